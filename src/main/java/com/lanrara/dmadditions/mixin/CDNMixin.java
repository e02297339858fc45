/*
 * Replaces the base mod's CDN initialisation. It first probes the file list endpoint, and on
 * failure it calls tryDownloadThread and returns false. Otherwise it fetches the list and
 * downloads matching entries into the local cdn folder. It then rebuilds schematics and interiors
 * when the shadowed redoSetup flag is set.
 */
package com.lanrara.dmadditions.mixin;

import com.swdteam.common.init.DMSchematics;
import com.swdteam.common.init.DMTardisInteriors;
import com.swdteam.main.DMCDN;
import com.swdteam.main.TheDalekMod;
import com.swdteam.utils.IOUtils;

import java.io.File;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

import org.apache.logging.log4j.Level;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;


@Mixin(value = DMCDN.class, remap = false)
public class CDNMixin {

    @Shadow
    public static void tryDownloadThread(DMCDN.CDNSide side){}

    @Shadow
    public static boolean redoSetup;

    @Unique
    private static boolean dmadditions$isInsideCdnFolder(File f) {
        try {
            File base = new File("mods/Dalek Mod/cdn").getCanonicalFile();
            return f.getCanonicalFile().toPath().startsWith(base.toPath());
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * @reason run after setup, redo schematics and interiors
     */
    @SuppressWarnings({"deprecation", "all"})
    @Overwrite(remap = false)
    public static boolean init(DMCDN.CDNSide side){
        boolean tryDownload = false;
        HttpURLConnection c = null;
        try {
            c = (HttpURLConnection)new URL("https://cdn.dalekmod.com/files.php").openConnection();
            c.setRequestMethod("GET");
            c.connect();

            // Only a 200 response counts as available. Any other code, or an exception, leaves
            // tryDownload false.
            if(c.getResponseCode() == HttpURLConnection.HTTP_OK) {
                tryDownload = true;
            }
        } catch (IOException e1) {
            e1.printStackTrace();
        } finally {
            if(c != null) {
                c.disconnect();
            }
        }

        if(!tryDownload) {
            tryDownloadThread(side);
            System.out.println("CDN not available (even with mod), trying again later");
            return false;
        }


        // The list is fetched a second time here, separately from the probe.
        String json = IOUtils.getRawJsonFromURL("https://cdn.dalekmod.com/files.php");

        if(json != null) {
            System.out.println("Setting up CDN: " + side);
            DMCDN.CDN cdn = new DMCDN.CDN();
            cdn.files = TheDalekMod.GSON.fromJson(json, DMCDN.CDNFile[].class);
            if(cdn != null) {
                if(cdn.files != null) {
                    for(int i = 0; i < cdn.files.length; i++) {
                        DMCDN.CDNFile file = cdn.files[i];

                        // A file is taken only when its side equals the requested side exactly. A
                        // BOTH request skips CLIENT files, and any other requested side downloads
                        // nothing.
                        if(side == DMCDN.CDNSide.BOTH && file.side_required == DMCDN.CDNSide.BOTH) {
                            File f = new File("mods/Dalek Mod/cdn/" + file.file_name);
                            if(!dmadditions$isInsideCdnFolder(f)) {
                                continue;
                            }
                            if(!f.exists()) { f.getParentFile().mkdirs(); }

                            // Length is the only check. A file of the expected size is kept even
                            // if its content differs.
                            if(!f.exists() || f.exists() && f.length() != file.file_size) {
                                IOUtils.tryDownloadFile("https://cdn.dalekmod.com/files/" + file.file_name, f.getAbsolutePath());
                                TheDalekMod.LOG.log(Level.INFO, "Server: Downloading: {}", file.file_name);
                            }
                        }else if(side == DMCDN.CDNSide.CLIENT && file.side_required == DMCDN.CDNSide.CLIENT) {

                            File f = new File("mods/Dalek Mod/cdn/" + file.file_name);
                            if(!dmadditions$isInsideCdnFolder(f)) {
                                continue;
                            }
                            if(!f.exists()) {
                                f.getParentFile().mkdirs();
                            }

                            if(!f.exists() || f.exists() && f.length() != file.file_size) {
                                IOUtils.tryDownloadFile("https://cdn.dalekmod.com/files/" + file.file_name, f.getAbsolutePath());
                                TheDalekMod.LOG.log(Level.INFO, "Client: Downloading: {}", file.file_name);
                            }
                        }
                    }
                }
            }
        }

        if(redoSetup) {
            DMSchematics.init();
            DMTardisInteriors.init();
        }

        // True is returned whenever the probe succeeded, even if the list came back null.
        return true;
    }
}

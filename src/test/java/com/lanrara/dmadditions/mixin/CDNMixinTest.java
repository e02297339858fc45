/*
 * Runs CDNMixin.init against a local HTTP server. files.php serves a JSON index built from INDEX,
 * /files/ serves each file with its own name as the body, and a URL stream handler factory
 * reroutes every https URL to that server with the same path. Each test starts from a deleted mods
 * folder, an index answering 200 and redoSetup false. It then checks which files were requested,
 * where they were written, and what the base mod set up again.
 */
package com.lanrara.dmadditions.mixin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sun.net.httpserver.HttpServer;
import com.swdteam.common.init.DMTardisInteriors;
import com.swdteam.main.DMCDN.CDNSide;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Stream;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * CDNMixin.init called directly, against an index and files served on 127.0.0.1: each https request
 * is sent there. A served file's body is its own name, so its size is the name's length.
 */
class CDNMixinTest {

    /**
     * There is one entry for both sides, one for the client only, and one whose ../ would leave
     * the cdn folder. Each is listed with its served size, e.g. 25 for interiors/crystaline.schm,
     * 11 for client.schm, 4 for ../x.
     */
    private static final String[][] INDEX = {
            {"interiors/crystaline.schm", "BOTH"}, {"client.schm", "CLIENT"}, {"../x", "BOTH"}};

    /**
     * Written from the server's thread, hence synchronized; it records each requested path in
     * request order.
     */
    private static final List<String> fetched = Collections.synchronizedList(new ArrayList<>());
    private static int indexStatus;
    private static HttpServer server;

    @BeforeAll
    static void serve() throws IOException {
        // Port 0 lets the system pick a free port, which is read back after start.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/files.php", exchange -> {
            StringBuilder json = new StringBuilder("[");
            for (String[] file : INDEX) {
                // A comma goes before every entry but the first. file_size is the name's length,
                // which equals the served body's byte count because the names are ASCII.
                json.append(json.length() > 1 ? "," : "").append(String.format("{\"file_name\":\"%s\",\"file_size\":%d,\"side_required\":\"%s\"}",
                        file[0], file[0].length(), file[1]));
            }
            // The JSON body is sent even when the status is not 200.
            reply(exchange, indexStatus, json.append("]").toString());
        });
        server.createContext("/files/", exchange -> {
            // The part after /files/ is both the record and the body, so client.schm gives an
            // 11-byte body.
            String name = exchange.getRequestURI().getPath().substring("/files/".length());
            fetched.add(name);
            reply(exchange, 200, name);
        });
        server.start();
        int port = server.getAddress().getPort();
        // A URL stream handler factory can be set only once per JVM, and a second call throws
        // Error, so serve must run once per JVM. Returning null for other protocols keeps their
        // default handlers.
        URL.setURLStreamHandlerFactory(protocol -> !protocol.equals("https") ? null : new URLStreamHandler() {
            @Override
            protected URLConnection openConnection(URL url) throws IOException {
                // url.getFile keeps the path and query while scheme, host and port change, so the
                // CDN URLs reach the local contexts.
                return new URL("http", "127.0.0.1", port, url.getFile()).openConnection();
            }
        });
    }

    private static void reply(com.sun.net.httpserver.HttpExchange exchange, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        // The length is declared up front, so exactly these bytes must follow.
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    @AfterAll
    static void stop() {
        server.stop(0);
    }

    @BeforeEach
    void clean() throws IOException {
        // Reverse order deletes children before their folders. The first test shows that files
        // already on disk are not fetched again, so leftovers would change what gets fetched.
        Path mods = Paths.get("mods");
        if (Files.exists(mods)) {
            try (Stream<Path> paths = Files.walk(mods)) {
                paths.sorted(Comparator.reverseOrder()).map(Path::toFile).forEach(File::delete);
            }
        }
        fetched.clear();
        indexStatus = 200;
        // The third test sets this static flag; clearing it here stops it from leaking into the
        // others.
        CDNMixin.redoSetup = false;
    }

    @Test
    void eachSideFetchesOnlyItsOwnFilesInsideTheCdnFolderAndOnlyOnce() {
        // BOTH requests only the BOTH entry; ../x is neither requested nor written outside the cdn
        // folder.
        assertTrue(CDNMixin.init(CDNSide.BOTH));
        assertEquals(Arrays.asList("interiors/crystaline.schm"), fetched);
        assertTrue(new File("mods/Dalek Mod/cdn/interiors/crystaline.schm").isFile());
        assertFalse(new File("mods/Dalek Mod/x").exists());

        // CLIENT adds client.schm without asking for crystaline again, and the next BOTH call
        // requests nothing.
        assertTrue(CDNMixin.init(CDNSide.CLIENT));
        assertTrue(CDNMixin.init(CDNSide.BOTH));
        assertEquals(Arrays.asList("interiors/crystaline.schm", "client.schm"), fetched);
        assertTrue(new File("mods/Dalek Mod/cdn/client.schm").isFile());
    }

    @Test
    void anIndexThatDoesNotAnswer200WritesNothing() {
        // With a 503 index, init returns false and must not even create the mods folder.
        indexStatus = 503;
        assertFalse(CDNMixin.init(CDNSide.BOTH));
        assertTrue(fetched.isEmpty());
        assertFalse(new File("mods").exists());
    }

    @Test
    void redoSetupSetsUpTheBaseModsSchematicsAndInteriorsAgain() {
        // The crystaline interior starts without a schematic because the folder was just emptied,
        // and the schematic registry keeps that null result. So with redoSetup, init must set up
        // both the schematics and the interiors again for the new file to be found.
        assertNull(DMTardisInteriors.INTERIOR_CRYSTALINE.getSchematic());
        CDNMixin.redoSetup = true;
        assertTrue(CDNMixin.init(CDNSide.BOTH));
        assertNotNull(DMTardisInteriors.INTERIOR_CRYSTALINE.getSchematic());
        assertTrue(DMTardisInteriors.getInteriors().contains(DMTardisInteriors.INTERIOR_CRYSTALINE));
    }
}

// Stand-in for the base mod's CDN client, whose init CDNMixin overwrites.
package com.swdteam.main;

public class DMCDN {
    public static boolean redoSetup;

    /** The body that CDNMixin overwrites: the stand-in fetches nothing. */
    public static boolean init(CDNSide side) {
        return false;
    }

    /** The base mod tries the CDN again later; the stand-in schedules nothing. */
    public static void tryDownloadThread(CDNSide side) {
    }

    public enum CDNSide {
        CLIENT, BOTH
    }

    public static class CDN {
        public CDNFile[] files;
    }

    public static class CDNFile {
        public String file_name;
        public long file_size;
        public CDNSide side_required;
    }
}

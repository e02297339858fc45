// Stand-in for the base mod's main class (modid thedalekmod): its Gson and its logger.
package com.swdteam.main;

import com.google.gson.Gson;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class TheDalekMod {
    public static final Gson GSON = new Gson();
    public static final Logger LOG = LogManager.getLogger("thedalekmod");
}

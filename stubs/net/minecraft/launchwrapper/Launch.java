// Stand-in for launchwrapper's Launch: the host sets its class loader; Mixin keeps its properties on the blackboard.
package net.minecraft.launchwrapper;

import java.util.HashMap;
import java.util.Map;

public class Launch {
    public static LaunchClassLoader classLoader;
    /**
     * Created when the class loads here; launchwrapper's Launch creates the blackboard when it
     * launches.
     */
    public static Map<String, Object> blackboard = new HashMap<>();
}

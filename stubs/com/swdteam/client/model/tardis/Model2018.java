// Stand-in for the base mod's 2018 TARDIS model.
package com.swdteam.client.model.tardis;

public class Model2018 {
    public Model2018(String texture) {
    }
}

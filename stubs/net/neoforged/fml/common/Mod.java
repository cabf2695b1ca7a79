// Stand-in for NeoForge.
package net.neoforged.fml.common;

import net.neoforged.api.distmarker.Dist;

/**
 * Lacks runtime retention, so unlike NeoForge's annotation it is not seen by reflection.
 */
public @interface Mod {
    String value();

    Dist[] dist() default {};
}

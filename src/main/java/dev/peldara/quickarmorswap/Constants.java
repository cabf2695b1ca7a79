/*
 * Shared identifiers: MOD_ID is the config file name and the @Mod id, and LOG is named after
 * MOD_NAME.
 */
package dev.peldara.quickarmorswap;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class Constants {
    public static final String MOD_ID = "quick_armor_swap";
    public static final String MOD_NAME = "Quick Armor Swap";
    public static final Logger LOG = LoggerFactory.getLogger(MOD_NAME);
}

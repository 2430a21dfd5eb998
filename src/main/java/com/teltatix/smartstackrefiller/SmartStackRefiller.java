/*
 * Provides the mod's common entry point, which only logs a startup message through a shared logger
 * named by the mod id.
 */
package com.teltatix.smartstackrefiller;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SmartStackRefiller implements ModInitializer {
	public static final String MOD_ID = "smart-stack-refiller";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {
		LOGGER.info("SmartStackRefiller initialized!");
	}
}

/*
 * Implements the proxy lifecycle contract; only pre-initialization does work, enabling OBJ models,
 * while the other three hooks are empty.
 */
package net.mcreator.efw;

import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

public class ClientProxyEFW implements IProxyEFW {

	public ClientProxyEFW() {
	}

	public void preInit(FMLPreInitializationEvent event) {
		// Registers the efw domain with Forge's OBJ loader so .obj models there can load; it runs
		// at pre-init, before models are loaded.
		OBJLoader.INSTANCE.addDomain("efw");
	}

	public void init(FMLInitializationEvent event) {
	}

	public void postInit(FMLPostInitializationEvent event) {
	}

	public void serverLoad(FMLServerStartingEvent event) {
	}

}

// Stands in for Fabric Loader, as the Mixin service: it applies the mixins and calls the entrypoints.
package net.fabricmc.loader;

import com.google.gson.*;

import java.io.*;
import java.lang.instrument.ClassFileTransformer;
import java.security.ProtectionDomain;
import java.util.*;

import net.bytebuddy.agent.ByteBuddyAgent;
import net.fabricmc.api.ClientModInitializer;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.launch.platform.container.*;
import org.spongepowered.asm.mixin.*;
import org.spongepowered.asm.mixin.transformer.*;
import org.spongepowered.asm.service.*;
import org.spongepowered.asm.util.IConsumer;

public class LoaderStandIn extends MixinServiceAbstract
		implements IGlobalPropertyService, IClassBytecodeProvider, ClassFileTransformer {
	private static final Map<IPropertyKey, Object> PROPERTIES = new HashMap<>();
	private static IMixinTransformer transformer;
	private static JsonObject mod;

	public static void launch() {
		MixinBootstrap.init();
		LoaderStandIn loader = (LoaderStandIn) MixinService.getService();
		mod = JsonParser.parseReader(new InputStreamReader(loader.getResourceAsStream("fabric.mod.json"))).getAsJsonObject();
		mod.getAsJsonArray("mixins").forEach(config -> Mixins.addConfiguration(config.getAsString()));
		MixinEnvironment.getDefaultEnvironment().setSide(MixinEnvironment.Side.CLIENT);
		transformer = loader.getInternal(IMixinTransformerFactory.class).createTransformer();
		ByteBuddyAgent.install().addTransformer(loader);
	}

	public static void initializeClient() throws Exception {
		// Each client entry must name a class with a public no-argument constructor. Fabric Loader
		// also accepts Class::member references and object entries naming an adapter, which
		// getAsString and Class.forName here cannot take.
		for (JsonElement entrypoint : mod.getAsJsonObject("entrypoints").getAsJsonArray("client")) {
			((ClientModInitializer) Class.forName(entrypoint.getAsString()).getConstructor().newInstance()).onInitializeClient();
		}
	}

	public byte[] transform(ClassLoader loader, String name, Class<?> redefined, ProtectionDomain domain, byte[] bytes) {
		return name.startsWith("net/minecraft/") ? transformer.transformClassBytes(name, name.replace('/', '.'), bytes) : null;
	}

	public void wire(MixinEnvironment.Phase phase, IConsumer<MixinEnvironment.Phase> phaseConsumer) {
		phaseConsumer.accept(MixinEnvironment.Phase.DEFAULT);
	}

	public String getName() {
		return "LoaderStandIn";
	}

	public boolean isValid() {
		return true;
	}

	public IClassProvider getClassProvider() {
		return null;
	}

	public IClassBytecodeProvider getBytecodeProvider() {
		return this;
	}

	public ITransformerProvider getTransformerProvider() {
		return null;
	}

	public IClassTracker getClassTracker() {
		return null;
	}

	public IMixinAuditTrail getAuditTrail() {
		return null;
	}

	public List<String> getPlatformAgents() {
		return List.of();
	}

	public IContainerHandle getPrimaryContainer() {
		return new ContainerHandleVirtual(getName());
	}

	public InputStream getResourceAsStream(String name) {
		return getClass().getClassLoader().getResourceAsStream(name);
	}

	public ClassNode getClassNode(String name) throws IOException {
		return getClassNode(name, true, 0);
	}

	public ClassNode getClassNode(String name, boolean runTransformers) throws IOException {
		return getClassNode(name, runTransformers, 0);
	}

	/**
	 * runTransformers is ignored and the bytes are read straight from the class path. Fabric
	 * Loader's Mixin service passes the flag on when it fetches class bytes.
	 */
	public ClassNode getClassNode(String name, boolean runTransformers, int readerFlags) throws IOException {
		ClassNode node = new ClassNode();
		new ClassReader(getResourceAsStream(name.replace('.', '/') + ".class")).accept(node, readerFlags);
		return node;
	}

	public IPropertyKey resolveKey(String name) {
		return new Key(name);
	}

	public <T> T getProperty(IPropertyKey key) {
		return getProperty(key, null);
	}

	public void setProperty(IPropertyKey key, Object value) {
		PROPERTIES.put(key, value);
	}

	public <T> T getProperty(IPropertyKey key, T defaultValue) {
		return (T) PROPERTIES.getOrDefault(key, defaultValue);
	}

	public String getPropertyString(IPropertyKey key, String defaultValue) {
		return getProperty(key, defaultValue);
	}

	private record Key(String name) implements IPropertyKey {
	}
}

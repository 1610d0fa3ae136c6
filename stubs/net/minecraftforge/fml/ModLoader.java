// Stand-in for Forge's mod loader: loads the mod from the classes beside it, as the client does, and prints what the game holds.
package net.minecraftforge.fml;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.forgespi.language.ModFileScanData.AnnotationData;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

public class ModLoader {
	public static final Map<String, Block> BLOCKS = new LinkedHashMap<>();
	public static final Map<String, Item> ITEMS = new LinkedHashMap<>();
	public static final List<Object> LISTENERS = new ArrayList<>();
	static final ModFileScanData SCAN = new ModFileScanData();
	public static String modId;
	public static Object mod;

	public static void main(String[] args) throws Exception {
		load();
		for (Block block : BLOCKS.values())
			System.out.println("block " + block.getRegistryName() + ": sound " + block.properties.sound + ", hardness " + block.properties.hardness
					+ ", resistance " + block.properties.resistance + ", render layer " + RenderTypeLookup.LAYERS.get(block));
		for (Item item : ITEMS.values())
			System.out.println("item " + item.getRegistryName() + ": tab " + item.group.label);
		for (ItemGroup group : ItemGroup.GROUPS)
			System.out.println("tab " + group.label + ": icon " + group.func_78016_d() + ", search bar " + group.hasSearchBar());
	}

	public static synchronized void load() throws Exception {
		if (mod != null)
			return;
		for (Path file : Files.walk(Paths.get(ModLoader.class.getProtectionDomain().getCodeSource().getLocation().toURI()))
				.filter(path -> path.toString().endsWith(".class")).collect(Collectors.toList()))
			new ClassReader(Files.readAllBytes(file)).accept(new ClassVisitor(Opcodes.ASM9) {
				Type type;

				public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
					type = Type.getObjectType(name);
				}

				public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
					return add(descriptor, type.getClassName());
				}

				public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
					return new FieldVisitor(Opcodes.ASM9) {
						public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
							return add(annotation, name);
						}
					};
				}

				AnnotationVisitor add(String descriptor, String member) {
					SCAN.getAnnotations().add(new AnnotationData(Type.getType(descriptor), type, member));
					return null;
				}
			}, ClassReader.SKIP_CODE);
		for (AnnotationData data : SCAN.getAnnotations())
			if (data.getAnnotationType().equals(Type.getType(Mod.class))) {
				Class<?> modClass = Class.forName(data.getClassType().getClassName());
				modId = modClass.getAnnotation(Mod.class).value();
				mod = modClass.getConstructor().newInstance();
			}
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		register(Block.class, BLOCKS, unsafe);
		register(Item.class, ITEMS, unsafe);
		// Always posted, with no side check; Forge sends it only on a client.
		post(new FMLClientSetupEvent(), null);
	}

	static <V extends ForgeRegistryEntry<V>> void register(Class<V> type, Map<String, V> registry, Unsafe unsafe) throws Exception {
		// A duplicate name silently replaces the earlier entry here; Forge's registry rejects it.
		post(new RegistryEvent.Register<V>(entry -> registry.put(entry.getRegistryName(), entry)), type);
		for (AnnotationData data : SCAN.getAnnotations())
			if (data.getAnnotationType().equals(Type.getType(ObjectHolder.class))) {
				Field field = Class.forName(data.getClassType().getClassName()).getField(data.getMemberName());
				if (field.getType().isAssignableFrom(type))
					unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), registry.get(field.getAnnotation(ObjectHolder.class).value()));
			}
	}

	static void post(Object event, Class<?> genericType) throws Exception {
		for (Object listener : LISTENERS)
			for (Method method : listener.getClass().getMethods())
				if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterTypes()[0].isInstance(event) && (genericType == null
						|| ((ParameterizedType) method.getGenericParameterTypes()[0]).getActualTypeArguments()[0] == genericType))
					method.invoke(listener, event);
	}
}

// The launcher's actions on screens: right-clicking an entity, pressing a button of the open screen, clicking and shift-clicking a slot, drawing a frame (the entities, the HUD and the screen) and closing the screen.
package standin;

import java.util.LinkedHashMap;
import java.util.Map;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import org.lwjgl.glfw.GLFW;

class ScreenVerbs {
	static void register(Map<String, Launcher.Verb> verbs) {
		verbs.put("interact", ScreenVerbs::interact);
		verbs.put("click", ScreenVerbs::click);
		verbs.put("shiftclick", ScreenVerbs::shiftClick);
		verbs.put("pickup", ScreenVerbs::pickup);
		verbs.put("render", ScreenVerbs::render);
		verbs.put("close", ScreenVerbs::close);
	}

	/** What the client shows now. */
	static String shown() {
		Screen screen = Minecraft.m_91087_().f_91080_;
		return screen == null ? "no screen" : "screen " + screen.getClass().getSimpleName() + " \"" + screen.m_96636_().getString() + "\"";
	}

	/** interact N: the player right-clicks entity number N with the main hand. */
	static String interact(String[] args) {
		Entity target = ItemVerbs.entity(Integer.parseInt(args[0]));
		if (target == null)
			return "no entity " + args[0];
		return "interact " + target + ": " + target.m_6096_(Game.serverPlayer, InteractionHand.MAIN_HAND) + "; " + shown();
	}

	/** click N: a left click in the middle of button N of the open screen. */
	static String click(String[] args) {
		Screen screen = Minecraft.m_91087_().f_91080_;
		if (screen == null)
			return "no screen";
		int n = Integer.parseInt(args[0]);
		if (n < 0 || n >= screen.buttons().size())
			return "no button " + n + " (" + screen.buttons().size() + " buttons)";
		Button button = screen.buttons().get(n);
		screen.m_6375_(button.f_93620_ + button.m_5711_() / 2.0, button.f_93621_ + button.m_93694_() / 2.0, 0);
		return "clicked \"" + button.m_6035_().getString() + "\"; " + shown();
	}

	/** shiftclick N: the player shift-clicks slot N of the open menu, moving its stack to the other part of the menu, as the server does. */
	static String shiftClick(String[] args) {
		AbstractContainerMenu menu = Game.serverPlayer.f_36096_;
		int n = Integer.parseInt(args[0]);
		if (n < 0 || n >= menu.f_38839_.size())
			return "no slot " + n + " (" + menu.f_38839_.size() + " slots)";
		ItemStack moved = menu.m_7648_(Game.serverPlayer, n);
		menu.m_38946_();
		return "shift-click slot " + n + ": " + (moved.m_41619_() ? "nothing moved" : "moved " + moved);
	}

	/** pickup N: a left click on slot N of the open menu: takes up its stack, or puts down (adds, swaps) the stack the mouse carries. */
	static String pickup(String[] args) {
		AbstractContainerMenu menu = Game.serverPlayer.f_36096_;
		int n = Integer.parseInt(args[0]);
		if (n < 0 || n >= menu.f_38839_.size())
			return "no slot " + n + " (" + menu.f_38839_.size() + " slots)";
		menu.pickup(n, Game.serverPlayer);
		menu.m_38946_();
		ItemStack carried = menu.m_142621_();
		return "slot " + n + ": " + (menu.f_38839_.get(n).m_6657_() ? menu.f_38839_.get(n).m_7993_() : "empty") + "; carrying " + (carried.m_41619_() ? "nothing" : carried);
	}

	/** render: draws a frame, the entities of the client's level, the HUD with its overlays and then the open screen, and prints what each drew. */
	static String render(String[] args) {
		StringBuilder sb = new StringBuilder(shown());
		drawEntities(sb);
		PoseStack hud = new PoseStack();
		Minecraft.m_91087_().f_91065_.m_93030_(hud, 0);
		Screen screen = Minecraft.m_91087_().f_91080_;
		hud.drawn.forEach(line -> sb.append("\n  hud: ").append(line));
		if (screen != null) {
			PoseStack poseStack = new PoseStack();
			screen.m_6305_(poseStack, 0, 0, 0);
			poseStack.drawn.forEach(line -> sb.append("\n  ").append(line));
		}
		return sb.toString();
	}

	/** As the level renderer does each frame: every entity of the client's level but the player itself (seen in first person), at its place from the camera, through the dispatcher to its renderer, into consumers that count the vertices drawn with each texture. */
	private static void drawEntities(StringBuilder sb) {
		Minecraft client = Minecraft.m_91087_();
		for (Entity entity : client.f_91073_.getEntities()) {
			if (entity == client.f_91074_)
				continue;
			EntityRenderer<? super Entity> renderer = client.m_91290_().m_114382_(entity);
			sb.append("\n  entity ").append(entity).append(": ");
			if (renderer == null) {
				sb.append("no renderer");
				continue;
			}
			Map<ResourceLocation, Integer> vertices = new LinkedHashMap<>();
			PoseStack pose = new PoseStack();
			pose.m_85837_(entity.m_20185_() - client.f_91074_.m_20185_(), entity.m_20186_() - client.f_91074_.m_20188_(), entity.m_20189_() - client.f_91074_.m_20189_());
			renderer.draw(entity, 0, pose, texture -> (x, y, z) -> vertices.merge(texture, 1, Integer::sum));
			sb.append(renderer.getClass().getSimpleName());
			if (renderer instanceof MobRenderer<?, ?> mob)
				sb.append(" with ").append(mob.m_7200_().getClass().getSimpleName());
			vertices.forEach((texture, n) -> sb.append(", ").append(texture).append(" ").append(n).append(" vertices"));
			if (vertices.isEmpty())
				sb.append(", nothing drawn");
		}
	}

	/** close: the Escape key on the open screen. */
	static String close(String[] args) {
		Screen screen = Minecraft.m_91087_().f_91080_;
		if (screen == null)
			return "no screen";
		screen.m_7933_(GLFW.GLFW_KEY_ESCAPE, 1, 0);
		return "closed; " + shown();
	}
}

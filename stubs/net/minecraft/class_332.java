// Stands in for the game's DrawContext.
package net.minecraft;

import com.mojang.blaze3d.pipeline.RenderPipeline;

import java.util.*;

public class class_332 {
	public final List<Integer> fillColors = new ArrayList<>();
	public final List<String> counts = new ArrayList<>();

	/**
	 * Fixed at 1920 by 1080 here; the game reports the scaled window size.
	 */
	public int method_51421() {
		return 1920;
	}

	public int method_51443() {
		return 1080;
	}

	public void method_48196(RenderPipeline pipeline, int x1, int y1, int x2, int y2, int color) {
		fillColors.add(color);
	}

	public void method_64859(class_327 textRenderer, class_1799 stack, int x, int y, String countText) {
		counts.add(countText);
	}
}

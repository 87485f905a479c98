package net.minecraftforge.fml.client.config;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;

/**
 * Stand-in for Forge's slider, 150 by 20: a press sets sliderValue, 0 to 1, from where it lands
 * and tells the ISlider.
 */
public class GuiSlider extends GuiButton {
	public double sliderValue;
	private final double minValue, maxValue;
	private final ISlider parent;

	public GuiSlider(int id, int x, int y, String prefix, double minVal, double maxVal, double currentVal, ISlider parent) {
		super(id, x, y, 150, 20, prefix);
		minValue = minVal;
		maxValue = maxVal;
		this.parent = parent;
		setValue(currentVal);
	}

	public void setValue(double value) {
		sliderValue = (value - minValue) / (maxValue - minValue);
	}

	@Override
	public boolean func_146116_c(Minecraft mc, int mouseX, int mouseY) {
		if (!super.func_146116_c(mc, mouseX, mouseY)) {
			return false;
		}
		// Spans width minus one from the left edge; Forge's spans width minus eight, inset four
		// pixels.
		sliderValue = Math.min(1, Math.max(0, (mouseX - field_146128_h) / (double) (field_146120_f - 1)));
		parent.onChangeSliderValue(this);
		return true;
	}

	public interface ISlider {
		void onChangeSliderValue(GuiSlider slider);
	}
}

// Stand-in for Minecraft's class_630 (ModelPart): named parts, children made on demand; render records (part, colour).
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_630 {
	public final String name;
	public final Map<String, class_630> children = new LinkedHashMap<>();
	public boolean field_3665 = true;

	public class_630(String name) { this.name = name; }
	public class_630 method_32086(String child) { return children.computeIfAbsent(child, class_630::new); }
	public void method_22699(class_4587 m, class_4588 vc, int light, int overlay, int color) {
		if (!field_3665) return;
		vc.draw(name, color);
		for (class_630 c : children.values()) c.method_22699(m, vc, light, overlay, color);
	}
}

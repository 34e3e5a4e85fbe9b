// Stand-in for Fabric API's DelegatingUnbakedModel: a model that stands for another model id.
package net.fabricmc.fabric.api.client.model.loading.v1;

import net.minecraft.class_1100;
import net.minecraft.class_2960;

public record DelegatingUnbakedModel(class_2960 delegate) implements class_1100 {}

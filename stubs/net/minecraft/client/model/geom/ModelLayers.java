// Minecraft stand-in.
package net.minecraft.client.model.geom;

public class ModelLayers {
    /**
     * Each layer is just its name, not a ModelLayerLocation.
     */
    public static final String f_171162_ = "f_171162_", f_171164_ = "f_171164_", f_171165_ = "f_171165_";
}

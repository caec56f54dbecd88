package unnamed;

/**
 * Values typed as BaseDtoBase are encoded and decoded by BaseDtoSerializer.
 */
@Serializable(with = BaseDtoSerializer.class)
public abstract class BaseDtoBase {

    public static final BaseDtoCompanion Companion = new BaseDtoCompanion();
}

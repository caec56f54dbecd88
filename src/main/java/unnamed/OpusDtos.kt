package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

// The paragraphs of an opus/article body (module_content.paragraphs of an opus detail item) and the
// parts ParagraphDto, LinkCardBodyDtoSerializer and AppUtils.convertRichBlocks/format read.

/** A text (or quote) or heading paragraph: its rich-text nodes. */
@Serializable
data class ParagraphTextDto(@JvmField val nodes: List<TextNodeDto> = emptyList())

@Serializable
data class ParagraphPicDto(@JvmField val pics: List<PicDto> = emptyList())

@Serializable
data class PicDto(val url: String = "", val width: Double = 0.0, val height: Double = 0.0)

@Serializable
data class ParagraphLineDto(val pic: LinePicDto? = null)

@Serializable
data class LinePicDto(val url: String = "")

@Serializable
data class ParagraphLinkCardDto(@Serializable(with = LinkCardBodySerializer::class) val card: LinkCardBodyDto? = null)

@Serializable
data class ParagraphCodeDto(val content: String? = null, val lang: String? = null)

@Serializable
data class ParagraphListDto(val style: Int = 0, val items: List<ListItemDto> = emptyList())

@Serializable
data class ListItemDto(val level: Int = 0, val nodes: List<TextNodeDto> = emptyList())

/** One rich-text node: TEXT_NODE_TYPE_WORD (word), TEXT_NODE_TYPE_RICH (rich) or TEXT_NODE_TYPE_FORMULA. */
@Serializable
data class TextNodeDto(
    val type: String = "",
    val word: WordNodeDto? = null,
    val rich: RichNodeDto? = null,
    val formula: FormulaNodeDto? = null,
)

@Serializable
data class WordNodeDto(
    val words: String? = null,
    val style: TextStyleDto? = null,
    val color: String = "",
    @SerialName("font_size") val fontSize: Double = 0.0,
    @SerialName("font_level") val fontLevel: String = "",
)

@Serializable
data class RichNodeDto(
    val type: String = "",
    val text: String = "",
    @SerialName("orig_text") val origText: String = "",
    @SerialName("jump_url") val jumpUrl: String = "",
    val rid: String = "",
    val emoji: EmojiDto? = null,
    val style: TextStyleDto? = null,
)

@Serializable
data class EmojiDto(
    @SerialName("icon_url") val primaryUrl: String = "",
    @SerialName("gif_url") val secondaryUrl: String = "",
    @SerialName("webp_url") val tertiaryUrl: String = "",
    val size: Int = 0,
)

@Serializable
data class TextStyleDto(val bold: Boolean = false, val italic: Boolean = false, val strikethrough: Boolean = false)

@Serializable
data class FormulaNodeDto(val latex: String = "")

@Serializable
data class CardUgcDto(
    @JvmField val title: String = "",
    @SerialName("desc") @JvmField val description: String = "",
    @JvmField val cover: String = "",
    @SerialName("jump_url") @JvmField val jumpUrl: String = "",
)

@Serializable
data class CardCommonDto(
    @JvmField val title: String = "",
    @SerialName("desc1") @JvmField val primaryDesc: String = "",
    @SerialName("desc2") @JvmField val secondaryDesc: String = "",
    @JvmField val cover: String = "",
    @SerialName("jump_url") @JvmField val jumpUrl: String = "",
)

@Serializable
data class CardOpusDto(
    @JvmField val title: String = "",
    @JvmField val cover: String = "",
    @SerialName("jump_url") @JvmField val jumpUrl: String = "",
)

object CardUgcDtoSerializer : KSerializer<CardUgcDto> by CardUgcDto.serializer()

object CardCommonDtoSerializer : KSerializer<CardCommonDto> by CardCommonDto.serializer()

object CardOpusDtoSerializer : KSerializer<CardOpusDto> by CardOpusDto.serializer()

/** LinkCardBodyDtoSerializer typed for the Kotlin side. */
object LinkCardBodySerializer : KSerializer<LinkCardBodyDto> {
    @Suppress("UNCHECKED_CAST")
    private val generated = LinkCardBodyDtoSerializer.INSTANCE as KSerializer<LinkCardBodyDto>
    override val descriptor = generated.descriptor
    override fun deserialize(decoder: Decoder): LinkCardBodyDto = generated.deserialize(decoder)
    override fun serialize(encoder: Encoder, value: LinkCardBodyDto) = generated.serialize(encoder, value)
}

/** The wire form of ParagraphDto (para_type 1/4 text, 2 pic, 3 line, 5 list, 6 link card, 7 code, 8 heading). */
@Serializable
private class ParagraphWire(
    val align: Int = 0,
    @SerialName("para_type") val paraType: Int = 0,
    val text: ParagraphTextDto? = null,
    val heading: ParagraphTextDto? = null,
    val line: ParagraphLineDto? = null,
    val pic: ParagraphPicDto? = null,
    @SerialName("link_card") val linkCard: ParagraphLinkCardDto? = null,
    val code: ParagraphCodeDto? = null,
    val list: ParagraphListDto? = null,
)

object ParagraphDtoSerializer : KSerializer<ParagraphDto> {
    private val wire = ParagraphWire.serializer()
    override val descriptor = wire.descriptor

    override fun deserialize(decoder: Decoder): ParagraphDto {
        val p = decoder.decodeSerializableValue(wire)
        // Every field is passed as present: absent ones already hold their defaults.
        return ParagraphDto(0x1FF, p.align, p.paraType, p.text, p.heading, p.line, p.pic, p.linkCard, p.code, p.list)
    }

    override fun serialize(encoder: Encoder, value: ParagraphDto) {
        encoder.encodeSerializableValue(
            wire,
            ParagraphWire(value.align, value.paraType, value.text, value.heading, value.line, value.pic, value.linkCard, value.code, value.list),
        )
    }
}

/** One module of an opus detail item (OpusItemDto.modules): title, author, content paragraphs, stat. */
@Serializable
data class OpusModuleDto(
    @SerialName("module_type") val moduleType: String = "",
    @SerialName("module_title") val moduleTitle: ModuleTitleDto? = null,
    @SerialName("module_author") @Serializable(with = ModuleAuthorSerializer::class) val moduleAuthor: ModuleAuthorDto? = null,
    @SerialName("module_content") val moduleContent: ModuleContentDto? = null,
)

@Serializable
data class ModuleTitleDto(val text: String = "")

@Serializable
data class ModuleContentDto(val paragraphs: List<@Serializable(with = ParagraphDtoSerializer::class) ParagraphDto> = emptyList())

object OpusModuleDtoSerializer : KSerializer<OpusModuleDto> by OpusModuleDto.serializer()

/** ModuleAuthorDtoSerializer typed for the Kotlin side. */
object ModuleAuthorSerializer : KSerializer<ModuleAuthorDto> {
    @Suppress("UNCHECKED_CAST")
    private val generated = ModuleAuthorDtoSerializer.INSTANCE as KSerializer<ModuleAuthorDto>
    override val descriptor = generated.descriptor
    override fun deserialize(decoder: Decoder): ModuleAuthorDto = generated.deserialize(decoder)
    override fun serialize(encoder: Encoder, value: ModuleAuthorDto) = generated.serialize(encoder, value)
}

package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Shader
import androidx.compose.ui.graphics.ShaderBrush

/** A brush that draws with one shader whatever the size (CommentComposables.drawTextBlocks shares it across paragraphs). */
class f30(private val shader: Shader) : ShaderBrush() {
    override fun createShader(size: Size): Shader = shader
}

package com.mileren.kim.app.ui.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

data class Sizes(
    val titleVerticalPadding: Dp = 12.dp,
    val textFieldBorderRadius: Dp = 16.dp
)

data class ExtraValues(val sizes: Sizes = Sizes())

private val LocalExtraValues = staticCompositionLocalOf { ExtraValues() }

/** Values the Material theme has no slot for (paddings, radii), read as MaterialTheme.extraValues. */
val MaterialTheme.extraValues: ExtraValues
    @Composable
    @ReadOnlyComposable
    get() = LocalExtraValues.current

private val colors = darkColorScheme(
    primary = Color(0xFF283593),
    onPrimary = Color.White,
    onPrimaryContainer = Color(0xFF3F51B5),
    tertiary = Color(0xFFFFD54F),
    outline = Color(0xFFFFFFFF),
    error = Color(0xFFFF5252),
    onErrorContainer = Color(0xFF8E1C1C),
    background = Color(0xFF283593)
)

@Composable
fun AppTheme(content: @Composable () -> Unit) {
    MaterialTheme(colorScheme = colors) {
        CompositionLocalProvider(LocalExtraValues provides ExtraValues(), content = content)
    }
}

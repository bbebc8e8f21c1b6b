/*
 * Themed text helpers that wrap Material3 Text and OutlinedTextField, so screens get their colors
 * and typography from MaterialTheme and their spacing from the app's extraValues sizes instead of
 * styling each call. Each text helper fixes a color and a typography style and passes the caller's
 * modifier and alignment through. The helpers differ mainly in how overflow and line limits are
 * handled. InputField adds error text, fixed field colors and Next-key focus movement.
 */
package com.mileren.kim.app.ui.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import com.mileren.kim.app.ui.theme.AppTheme
import com.mileren.kim.app.ui.theme.extraValues

/**
 * The vertical padding is chained after the caller's modifier, so anything the caller sets, such
 * as a background, wraps the padded area.
 */
@Composable
fun Title(modifier: Modifier = Modifier, text: String) {
    Text(
        modifier = modifier.padding(
            vertical = MaterialTheme.extraValues.sizes.titleVerticalPadding
        ),
        text = text,
        color = MaterialTheme.colorScheme.onPrimary,
        style = MaterialTheme.typography.titleLarge
    )
}

@Composable
fun Body(modifier: Modifier = Modifier, text: String, textAlign: TextAlign? = null) {
    Text(
        modifier = modifier,
        text = text,
        color = MaterialTheme.colorScheme.onPrimary,
        style = MaterialTheme.typography.bodyMedium,
        overflow = TextOverflow.Ellipsis,
        textAlign = textAlign
    )
}

/**
 * Overflow is Visible, so text past the line limit is not cut or ellipsized the way it is in the
 * other caption helpers.
 */
@Composable
fun Caption(
    modifier: Modifier = Modifier,
    text: String,
    textAlign: TextAlign? = null,
    lines: Int = Int.MAX_VALUE
) {
    Text(
        modifier = modifier,
        text = text,
        color = MaterialTheme.colorScheme.onPrimary,
        style = MaterialTheme.typography.bodySmall,
        overflow = TextOverflow.Visible,
        textAlign = textAlign,
        maxLines = lines
    )
}

/**
 * This is the only helper here that uses the tertiary color rather than onPrimary. It truncates
 * with an ellipsis once the lines limit is reached.
 */
@Composable
fun CaptionSmall(
    modifier: Modifier = Modifier,
    text: String,
    textAlign: TextAlign? = null,
    lines: Int = Int.MAX_VALUE
) {
    Text(
        modifier = modifier,
        text = text,
        color = MaterialTheme.colorScheme.tertiary,
        style = MaterialTheme.typography.labelSmall,
        overflow = TextOverflow.Ellipsis,
        textAlign = textAlign,
        maxLines = lines
    )
}

@Composable
fun CaptionLarge(
    modifier: Modifier = Modifier,
    text: String,
    textAlign: TextAlign? = null,
    lines: Int = Int.MAX_VALUE
) {
    Text(
        modifier = modifier,
        text = text,
        color = MaterialTheme.colorScheme.onPrimary,
        style = MaterialTheme.typography.labelLarge,
        overflow = TextOverflow.Ellipsis,
        textAlign = textAlign,
        maxLines = lines
    )
}

/**
 * The error line and error colors appear only while isError is true. Pressing Next moves focus
 * downward, but only when a focusManager is supplied. With null the key does nothing.
 */
@Composable
fun InputField(
    value: String,
    modifier: Modifier = Modifier,
    label: @Composable (() -> Unit)? = null,
    testTag: String = "",
    isError: Boolean = false,
    errorLabel: String? = "",
    focusManager: FocusManager? = null,
    onValueChange: (String) -> Unit
) {
    OutlinedTextField(
        modifier = modifier,
        shape = RoundedCornerShape(MaterialTheme.extraValues.sizes.textFieldBorderRadius),
        value = value,
        onValueChange = onValueChange,
        label = label,
        supportingText = {
            if (isError) {
                // A null errorLabel renders as an empty line, so the error state still keeps its
                // supporting-text slot.
                Text(text = errorLabel ?: "")
            }
        },
        isError = isError,
        colors = OutlinedTextFieldDefaults.colors(
            focusedTextColor = MaterialTheme.colorScheme.onPrimary,
            unfocusedTextColor = MaterialTheme.colorScheme.onPrimary,
            unfocusedContainerColor = MaterialTheme.colorScheme.onPrimaryContainer,
            focusedContainerColor = MaterialTheme.colorScheme.onPrimaryContainer,
            errorContainerColor = MaterialTheme.colorScheme.onErrorContainer,
            cursorColor = MaterialTheme.colorScheme.outline,
            selectionColors = TextSelectionColors(
                handleColor = MaterialTheme.colorScheme.outline,
                backgroundColor = MaterialTheme.colorScheme.outline.copy(alpha = 0.5f)
            ),
            focusedBorderColor = MaterialTheme.colorScheme.outline,
            unfocusedBorderColor = Color.Transparent,
            errorBorderColor = MaterialTheme.colorScheme.error,
            focusedLabelColor = MaterialTheme.colorScheme.outline,
            unfocusedLabelColor = MaterialTheme.colorScheme.outline
        ),
        keyboardOptions = KeyboardOptions(
            keyboardType = KeyboardType.Text,
            imeAction = ImeAction.Next
        ),
        keyboardActions = KeyboardActions(onNext = { focusManager?.moveFocus(FocusDirection.Down) })
    )
}


/**
 * Renders inside AppTheme because every helper reads colors and typography from MaterialTheme.
 */
@Preview
@Composable
fun TextPreview() {
    AppTheme {
        Column {
            // The long string with lines = 1 shows Caption's Visible overflow, while the
            // CaptionLarge below it uses Ellipsis.
            Caption(lines = 1, text = "lolololollllllllllllllllllllllll", textAlign = TextAlign.Center)
            CaptionLarge(lines = 1, text = "lolololo", textAlign = TextAlign.Center)
        }
    }
}

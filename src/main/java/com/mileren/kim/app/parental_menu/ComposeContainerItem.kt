package com.mileren.kim.app.parental_menu

/** The screens that ComposeContainerActivity can show. */
enum class ComposeContainerItem {
    NEW_TALES_FLOOR
}

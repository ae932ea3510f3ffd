/*
 * Holds the library's resource identifiers as int constants, one nested class per resource kind,
 * so code can name a style, string, view ID or attribute by field instead of by number. The
 * styleable class is the odd one out: its values are positions that restart at 0 for each
 * attribute group, while every other class holds full identifiers that rise by one per entry. Each
 * of those other classes has its own upper half, such as 0x7f15 for styles and 0x7f14 for strings.
 * Each field carries a marker annotation naming its kind. There are no methods and no mutable
 * state; callers only read the constants, and Java copies each constant's value into the code that
 * uses it, so a changed value reaches callers only when they are recompiled.
 */
package com.talredor.mylibrary;

import androidx.annotation.AnimRes;
import androidx.annotation.BoolRes;
import androidx.annotation.ColorRes;
import androidx.annotation.DimenRes;
import androidx.annotation.IntegerRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.MenuRes;
import androidx.annotation.StringRes;
import androidx.annotation.StyleRes;

/*
 * Resource constants of the library, grouped by resource type.
 */
public final class R2 {
    /**
     * Attribute positions, grouped by the prefix before the attribute name: ActionBar_background,
     * ActionBar_title and the other ActionBar_ entries form one group numbered from 0. A value
     * here is an index into the values read for that group's attribute set, not a resource ID. The
     * same number therefore recurs across groups (ActionBar_background, ActionMode_background and
     * AlertDialog_android_layout are all 0) and means something only together with its own prefix.
     * Inside a group the indices follow the character order of the attribute names, as the
     * ActionBar entries show from background through titleTextStyle.
     */
    public static final class styleable {
        /**
         * ActionBar group, indices 0 through 0x1c (28). This slot holds the attribute whose ID is
         * R2.attr.background (2130968627); the position 0 and the ID 2130968627 are unrelated
         * numbers and cannot stand in for each other.
         */
        @Indexed
        public static final int ActionBar_background = 0x00000000;
        /**
         * backgroundSplit (1) and backgroundStacked (2) follow background because a name that
         * extends a shorter one sorts after it. ActionMode also has background and backgroundSplit
         * at 0 and 1 but has no backgroundStacked.
         */
        @Indexed
        public static final int ActionBar_backgroundSplit = 0x00000001;
        @Indexed
        public static final int ActionBar_backgroundStacked = 0x00000002;
        /**
         * contentInsetEnd through contentInsetStartWithNavigation take the six consecutive indices
         * 3 to 8 here. Toolbar holds the same six names at 5 to 0x0a, so code shared between the
         * two groups cannot reuse one set of indices.
         */
        @Indexed
        public static final int ActionBar_contentInsetEnd = 0x00000003;
        @Indexed
        public static final int ActionBar_contentInsetEndWithActions = 0x00000004;
        @Indexed
        public static final int ActionBar_contentInsetLeft = 0x00000005;
        @Indexed
        public static final int ActionBar_contentInsetRight = 0x00000006;
        @Indexed
        public static final int ActionBar_contentInsetStart = 0x00000007;
        @Indexed
        public static final int ActionBar_contentInsetStartWithNavigation = 0x00000008;
        @Indexed
        public static final int ActionBar_customNavigationLayout = 0x00000009;
        @Indexed
        public static final int ActionBar_displayOptions = 0x0000000a;
        @Indexed
        public static final int ActionBar_divider = 0x0000000b;
        @Indexed
        public static final int ActionBar_elevation = 0x0000000c;
        /**
         * ActionBar_height is 0x0d (13), while ActionMode_height further down is 3; each index
         * selects the height slot of its own group only, and both slots refer to R2.attr.height
         * (2130968741).
         */
        @Indexed
        public static final int ActionBar_height = 0x0000000d;
        @Indexed
        public static final int ActionBar_hideOnContentScroll = 0x0000000e;
        @Indexed
        public static final int ActionBar_homeAsUpIndicator = 0x0000000f;
        @Indexed
        public static final int ActionBar_homeLayout = 0x00000010;
        @Indexed
        public static final int ActionBar_icon = 0x00000011;
        @Indexed
        public static final int ActionBar_indeterminateProgressStyle = 0x00000012;
        @Indexed
        public static final int ActionBar_itemPadding = 0x00000013;
        /**
         * logo is 0x14 (20) here but 0x0b in Toolbar, where the two platform entries at 0 and 1
         * and a different set of names shift every position.
         */
        @Indexed
        public static final int ActionBar_logo = 0x00000014;
        @Indexed
        public static final int ActionBar_navigationMode = 0x00000015;
        /**
         * popupTheme sits at 0x16 (22) here, at 0x10 (16) in Toolbar and at 4 in Spinner: one
         * attribute, R2.attr.popupTheme (2130968838), under three different positions.
         */
        @Indexed
        public static final int ActionBar_popupTheme = 0x00000016;
        @Indexed
        public static final int ActionBar_progressBarPadding = 0x00000017;
        @Indexed
        public static final int ActionBar_progressBarStyle = 0x00000018;
        /**
         * subtitle (0x19) and subtitleTextStyle (0x1a) sit side by side; Toolbar instead has
         * subtitle, subtitleTextAppearance and subtitleTextColor at 0x11 to 0x13, so only the name
         * subtitle is shared.
         */
        @Indexed
        public static final int ActionBar_subtitle = 0x00000019;
        @Indexed
        public static final int ActionBar_subtitleTextStyle = 0x0000001a;
        @Indexed
        public static final int ActionBar_title = 0x0000001b;
        /**
         * titleTextStyle closes the group at 0x1c (28); the next line starts a new group back at
         * 0.
         */
        @Indexed
        public static final int ActionBar_titleTextStyle = 0x0000001c;
        /**
         * A group with one entry: ActionBarLayout has only android_layout_gravity, at index 0. The
         * android_ prefix marks an attribute from the platform's android namespace rather than one
         * declared alongside the library, and R2.attr has no android_ entries, so platform
         * attributes in these groups get no ID in this class.
         */
        @Indexed
        public static final int ActionBarLayout_android_layout_gravity = 0x00000000;
        /**
         * Another group of one, read at index 0. Like every android_ entry, android_minWidth has
         * no matching field in R2.attr.
         */
        @Indexed
        public static final int ActionMenuItemView_android_minWidth = 0x00000000;
        /**
         * ActionMode group, indices 0 to 5. Its first two names match ActionBar's and happen to
         * share indices 0 and 1, but closeItemLayout at 2 and height at 3 (0x0d in ActionBar) show
         * the match does not carry on.
         */
        @Indexed
        public static final int ActionMode_background = 0x00000000;
        @Indexed
        public static final int ActionMode_backgroundSplit = 0x00000001;
        @Indexed
        public static final int ActionMode_closeItemLayout = 0x00000002;
        @Indexed
        public static final int ActionMode_height = 0x00000003;
        @Indexed
        public static final int ActionMode_subtitleTextStyle = 0x00000004;
        @Indexed
        public static final int ActionMode_titleTextStyle = 0x00000005;
        /**
         * ActivityChooserView group: the overflow drawable at 0 and initialActivityCount at 1. A
         * drawable attribute and an integer attribute share one index space; the index says
         * nothing about the value's type.
         */
        @Indexed
        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 0x00000000;
        @Indexed
        public static final int ActivityChooserView_initialActivityCount = 0x00000001;
        /**
         * AlertDialog group, 0 to 7. android_layout sorts first because the 'a' of android
         * precedes the 'b' of buttonIconDimen; platform names are ordered by their whole field
         * name, prefix included.
         */
        @Indexed
        public static final int AlertDialog_android_layout = 0x00000000;
        @Indexed
        public static final int AlertDialog_buttonIconDimen = 0x00000001;
        /**
         * buttonPanelSideLayout (2) follows buttonIconDimen (1) because capital 'I' has a lower
         * code than capital 'P' at the point where the names differ.
         */
        @Indexed
        public static final int AlertDialog_buttonPanelSideLayout = 0x00000002;
        /**
         * listItemLayout (3) comes before listLayout (4) because 'I' is below 'L';
         * multiChoiceItemLayout, showTitle and singleChoiceItemLayout then fill 5 to 7.
         */
        @Indexed
        public static final int AlertDialog_listItemLayout = 0x00000003;
        @Indexed
        public static final int AlertDialog_listLayout = 0x00000004;
        @Indexed
        public static final int AlertDialog_multiChoiceItemLayout = 0x00000005;
        /**
         * showTitle is index 6 here, while R2.attr.showTitle is 2130968865 and R2.id.showTitle is
         * 0x7f0b00cb: three fields named showTitle with three unrelated numbers.
         */
        @Indexed
        public static final int AlertDialog_showTitle = 0x00000006;
        @Indexed
        public static final int AlertDialog_singleChoiceItemLayout = 0x00000007;
        /**
         * AnimatedStateListDrawableCompat group, 0 to 5, all platform attributes.
         * StateListDrawable further down carries the same six names at the same six indices; a
         * value read with one group's index lines up with the other's only because the two lists
         * are identical.
         */
        @Indexed
        public static final int AnimatedStateListDrawableCompat_android_constantSize = 0x00000000;
        @Indexed
        public static final int AnimatedStateListDrawableCompat_android_dither = 0x00000001;
        @Indexed
        public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 0x00000002;
        @Indexed
        public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 0x00000003;
        @Indexed
        public static final int AnimatedStateListDrawableCompat_android_variablePadding = 0x00000004;
        @Indexed
        public static final int AnimatedStateListDrawableCompat_android_visible = 0x00000005;
        /**
         * AnimatedStateListDrawableItem group: android_drawable 0 and android_id 1.
         * StateListDrawableItem also has android_drawable at 0 but no android_id slot.
         */
        @Indexed
        public static final int AnimatedStateListDrawableItem_android_drawable = 0x00000000;
        @Indexed
        public static final int AnimatedStateListDrawableItem_android_id = 0x00000001;
        /**
         * Transition group, 0 to 3: android_drawable, android_fromId, android_reversible and
         * android_toId in character order, which puts fromId at 1 and toId at 3 with reversible
         * between them.
         */
        @Indexed
        public static final int AnimatedStateListDrawableTransition_android_drawable = 0x00000000;
        @Indexed
        public static final int AnimatedStateListDrawableTransition_android_fromId = 0x00000001;
        @Indexed
        public static final int AnimatedStateListDrawableTransition_android_reversible = 0x00000002;
        @Indexed
        public static final int AnimatedStateListDrawableTransition_android_toId = 0x00000003;
        /**
         * AppCompatImageView group: android_src at 0 and srcCompat at 1 are separate slots, so
         * reading one says nothing about whether the other was set; tint and tintMode follow at 2
         * and 3.
         */
        @Indexed
        public static final int AppCompatImageView_android_src = 0x00000000;
        @Indexed
        public static final int AppCompatImageView_srcCompat = 0x00000001;
        @Indexed
        public static final int AppCompatImageView_tint = 0x00000002;
        @Indexed
        public static final int AppCompatImageView_tintMode = 0x00000003;
        /**
         * AppCompatSeekBar group, 0 to 3; android_thumb sorts before tickMark because 'a' precedes
         * 't', and tickMarkTint and tickMarkTintMode extend tickMark in order.
         */
        @Indexed
        public static final int AppCompatSeekBar_android_thumb = 0x00000000;
        @Indexed
        public static final int AppCompatSeekBar_tickMark = 0x00000001;
        @Indexed
        public static final int AppCompatSeekBar_tickMarkTint = 0x00000002;
        @Indexed
        public static final int AppCompatSeekBar_tickMarkTintMode = 0x00000003;
        /**
         * AppCompatTextHelper group, 0 to 6. The compound drawables are in character order, not
         * screen order: Bottom 0, End 1, Left 2, Right 3, Start 4, Top 5. Code that walks them as
         * left, top, right, bottom must use the named constants rather than a range of numbers.
         */
        @Indexed
        public static final int AppCompatTextHelper_android_drawableBottom = 0x00000000;
        @Indexed
        public static final int AppCompatTextHelper_android_drawableEnd = 0x00000001;
        @Indexed
        public static final int AppCompatTextHelper_android_drawableLeft = 0x00000002;
        @Indexed
        public static final int AppCompatTextHelper_android_drawableRight = 0x00000003;
        @Indexed
        public static final int AppCompatTextHelper_android_drawableStart = 0x00000004;
        @Indexed
        public static final int AppCompatTextHelper_android_drawableTop = 0x00000005;
        /**
         * android_textAppearance is 6 here but 0 in AppCompatTextView, the same platform attribute
         * at two different positions in two groups.
         */
        @Indexed
        public static final int AppCompatTextHelper_android_textAppearance = 0x00000006;
        /**
         * AppCompatTextView group, 0 to 0x0a. The five autoSize entries occupy 1 to 5 in a row
         * because they share their first eight characters and sort by what follows.
         */
        @Indexed
        public static final int AppCompatTextView_android_textAppearance = 0x00000000;
        @Indexed
        public static final int AppCompatTextView_autoSizeMaxTextSize = 0x00000001;
        /**
         * autoSizeMaxTextSize (1) precedes autoSizeMinTextSize (2) since "Ma" sorts before "Mi";
         * the order is by character and not by meaning.
         */
        @Indexed
        public static final int AppCompatTextView_autoSizeMinTextSize = 0x00000002;
        @Indexed
        public static final int AppCompatTextView_autoSizePresetSizes = 0x00000003;
        @Indexed
        public static final int AppCompatTextView_autoSizeStepGranularity = 0x00000004;
        @Indexed
        public static final int AppCompatTextView_autoSizeTextType = 0x00000005;
        @Indexed
        public static final int AppCompatTextView_firstBaselineToTopHeight = 0x00000006;
        /**
         * fontFamily is 7 here and 11 in TextAppearance, while R2.attr.fontFamily is 2130968729;
         * only the last of the three is a resource ID.
         */
        @Indexed
        public static final int AppCompatTextView_fontFamily = 0x00000007;
        @Indexed
        public static final int AppCompatTextView_lastBaselineToBottomHeight = 0x00000008;
        @Indexed
        public static final int AppCompatTextView_lineHeight = 0x00000009;
        /**
         * textAllCaps ends this group at 0x0a (10); TextAppearance holds the same attribute at 12,
         * and both refer to R2.attr.textAllCaps (2130968926).
         */
        @Indexed
        public static final int AppCompatTextView_textAllCaps = 0x0000000a;
        /**
         * AppCompatTheme group, the largest here, indices 0 through 0x78 (120). The Theme group
         * near the end of this class has most of the same names but lacks thirteen of them, so
         * from colorBackgroundFloating onward the same name sits at a smaller index there. The gap
         * grows step by step from 1 to 13, reaching 13 at windowActionBar.
         */
        @Indexed
        public static final int AppCompatTheme_actionBarDivider = 0x00000000;
        @Indexed
        public static final int AppCompatTheme_actionBarItemBackground = 0x00000001;
        @Indexed
        public static final int AppCompatTheme_actionBarPopupTheme = 0x00000002;
        @Indexed
        public static final int AppCompatTheme_actionBarSize = 0x00000003;
        @Indexed
        public static final int AppCompatTheme_actionBarSplitStyle = 0x00000004;
        @Indexed
        public static final int AppCompatTheme_actionBarStyle = 0x00000005;
        @Indexed
        public static final int AppCompatTheme_actionBarTabBarStyle = 0x00000006;
        @Indexed
        public static final int AppCompatTheme_actionBarTabStyle = 0x00000007;
        @Indexed
        public static final int AppCompatTheme_actionBarTabTextStyle = 0x00000008;
        @Indexed
        public static final int AppCompatTheme_actionBarTheme = 0x00000009;
        @Indexed
        public static final int AppCompatTheme_actionBarWidgetTheme = 0x0000000a;
        @Indexed
        public static final int AppCompatTheme_actionButtonStyle = 0x0000000b;
        @Indexed
        public static final int AppCompatTheme_actionDropDownStyle = 0x0000000c;
        @Indexed
        public static final int AppCompatTheme_actionMenuTextAppearance = 0x0000000d;
        @Indexed
        public static final int AppCompatTheme_actionMenuTextColor = 0x0000000e;
        @Indexed
        public static final int AppCompatTheme_actionModeBackground = 0x0000000f;
        @Indexed
        public static final int AppCompatTheme_actionModeCloseButtonStyle = 0x00000010;
        @Indexed
        public static final int AppCompatTheme_actionModeCloseDrawable = 0x00000011;
        @Indexed
        public static final int AppCompatTheme_actionModeCopyDrawable = 0x00000012;
        @Indexed
        public static final int AppCompatTheme_actionModeCutDrawable = 0x00000013;
        @Indexed
        public static final int AppCompatTheme_actionModeFindDrawable = 0x00000014;
        @Indexed
        public static final int AppCompatTheme_actionModePasteDrawable = 0x00000015;
        @Indexed
        public static final int AppCompatTheme_actionModePopupWindowStyle = 0x00000016;
        @Indexed
        public static final int AppCompatTheme_actionModeSelectAllDrawable = 0x00000017;
        @Indexed
        public static final int AppCompatTheme_actionModeShareDrawable = 0x00000018;
        @Indexed
        public static final int AppCompatTheme_actionModeSplitBackground = 0x00000019;
        @Indexed
        public static final int AppCompatTheme_actionModeStyle = 0x0000001a;
        @Indexed
        public static final int AppCompatTheme_actionModeWebSearchDrawable = 0x0000001b;
        /**
         * actionOverflowButtonStyle (0x1c) and actionOverflowMenuStyle (0x1d) end the run of
         * action- names; the Theme group holds this run at the same indices, so indices 0 to 0x1d
         * agree between the two groups.
         */
        @Indexed
        public static final int AppCompatTheme_actionOverflowButtonStyle = 0x0000001c;
        @Indexed
        public static final int AppCompatTheme_actionOverflowMenuStyle = 0x0000001d;
        /**
         * activityChooserViewStyle (0x1e) opens the names after the action- run; Theme also has it
         * at 0x1e.
         */
        @Indexed
        public static final int AppCompatTheme_activityChooserViewStyle = 0x0000001e;
        @Indexed
        public static final int AppCompatTheme_alertDialogButtonGroupStyle = 0x0000001f;
        @Indexed
        public static final int AppCompatTheme_alertDialogCenterButtons = 0x00000020;
        @Indexed
        public static final int AppCompatTheme_alertDialogStyle = 0x00000021;
        @Indexed
        public static final int AppCompatTheme_alertDialogTheme = 0x00000022;
        /**
         * android_windowAnimationStyle and android_windowIsFloating (0x23, 0x24) sit between
         * alertDialogTheme and autoCompleteTextViewStyle. Ordering uses the whole field name, so
         * the android_ prefix places platform attributes among the a-names instead of in a block
         * of their own: "al" < "an" < "au".
         */
        @Indexed
        public static final int AppCompatTheme_android_windowAnimationStyle = 0x00000023;
        @Indexed
        public static final int AppCompatTheme_android_windowIsFloating = 0x00000024;
        @Indexed
        public static final int AppCompatTheme_autoCompleteTextViewStyle = 0x00000025;
        @Indexed
        public static final int AppCompatTheme_borderlessButtonStyle = 0x00000026;
        @Indexed
        public static final int AppCompatTheme_buttonBarButtonStyle = 0x00000027;
        @Indexed
        public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 0x00000028;
        @Indexed
        public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 0x00000029;
        @Indexed
        public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 0x0000002a;
        @Indexed
        public static final int AppCompatTheme_buttonBarStyle = 0x0000002b;
        /**
         * buttonStyle (0x2c) and buttonStyleSmall (0x2d) follow the buttonBar names because
         * "buttonB" sorts before "buttonS".
         */
        @Indexed
        public static final int AppCompatTheme_buttonStyle = 0x0000002c;
        @Indexed
        public static final int AppCompatTheme_buttonStyleSmall = 0x0000002d;
        @Indexed
        public static final int AppCompatTheme_checkboxStyle = 0x0000002e;
        @Indexed
        public static final int AppCompatTheme_checkedTextViewStyle = 0x0000002f;
        /**
         * colorAccent is 0x30 in both this group and Theme, the last name at which the two groups
         * still agree.
         */
        @Indexed
        public static final int AppCompatTheme_colorAccent = 0x00000030;
        /**
         * colorBackgroundFloating (0x31) has no Theme entry; from here on every shared name sits
         * at least one index lower in Theme, e.g. colorButtonNormal is 0x32 here and 0x31 there,
         * and 0x32 in Theme is colorControlActivated.
         */
        @Indexed
        public static final int AppCompatTheme_colorBackgroundFloating = 0x00000031;
        @Indexed
        public static final int AppCompatTheme_colorButtonNormal = 0x00000032;
        @Indexed
        public static final int AppCompatTheme_colorControlActivated = 0x00000033;
        @Indexed
        public static final int AppCompatTheme_colorControlHighlight = 0x00000034;
        @Indexed
        public static final int AppCompatTheme_colorControlNormal = 0x00000035;
        /**
         * colorError (0x36) is the second name Theme lacks, so colorPrimary is 0x37 here and 0x35
         * there, a gap of two.
         */
        @Indexed
        public static final int AppCompatTheme_colorError = 0x00000036;
        @Indexed
        public static final int AppCompatTheme_colorPrimary = 0x00000037;
        @Indexed
        public static final int AppCompatTheme_colorPrimaryDark = 0x00000038;
        @Indexed
        public static final int AppCompatTheme_colorSwitchThumbNormal = 0x00000039;
        @Indexed
        public static final int AppCompatTheme_controlBackground = 0x0000003a;
        /**
         * dialogCornerRadius (0x3b) is absent from Theme, widening the gap to three:
         * dialogPreferredPadding is 0x3c here and 0x39 there.
         */
        @Indexed
        public static final int AppCompatTheme_dialogCornerRadius = 0x0000003b;
        @Indexed
        public static final int AppCompatTheme_dialogPreferredPadding = 0x0000003c;
        @Indexed
        public static final int AppCompatTheme_dialogTheme = 0x0000003d;
        @Indexed
        public static final int AppCompatTheme_dividerHorizontal = 0x0000003e;
        @Indexed
        public static final int AppCompatTheme_dividerVertical = 0x0000003f;
        @Indexed
        public static final int AppCompatTheme_dropDownListViewStyle = 0x00000040;
        /**
         * dropDownListViewStyle (0x40) precedes dropdownListPreferredItemHeight (0x41) because
         * capital 'D' sorts below lowercase 'd' at the fifth character.
         */
        @Indexed
        public static final int AppCompatTheme_dropdownListPreferredItemHeight = 0x00000041;
        @Indexed
        public static final int AppCompatTheme_editTextBackground = 0x00000042;
        @Indexed
        public static final int AppCompatTheme_editTextColor = 0x00000043;
        @Indexed
        public static final int AppCompatTheme_editTextStyle = 0x00000044;
        @Indexed
        public static final int AppCompatTheme_homeAsUpIndicator = 0x00000045;
        /**
         * imageButtonStyle (0x46) is the fourth name Theme lacks; listChoiceBackgroundIndicator
         * follows at 0x47 here and 0x43 in Theme.
         */
        @Indexed
        public static final int AppCompatTheme_imageButtonStyle = 0x00000046;
        @Indexed
        public static final int AppCompatTheme_listChoiceBackgroundIndicator = 0x00000047;
        @Indexed
        public static final int AppCompatTheme_listDividerAlertDialog = 0x00000048;
        /**
         * listMenuViewStyle (0x49) has no Theme counterpart, so listPopupWindowStyle is 0x4a here
         * and 0x45 there, a gap of five.
         */
        @Indexed
        public static final int AppCompatTheme_listMenuViewStyle = 0x00000049;
        @Indexed
        public static final int AppCompatTheme_listPopupWindowStyle = 0x0000004a;
        /**
         * listPreferredItemHeight (0x4b) comes before its Large and Small variants (0x4c, 0x4d), a
         * shorter name ahead of the names that extend it.
         */
        @Indexed
        public static final int AppCompatTheme_listPreferredItemHeight = 0x0000004b;
        @Indexed
        public static final int AppCompatTheme_listPreferredItemHeightLarge = 0x0000004c;
        @Indexed
        public static final int AppCompatTheme_listPreferredItemHeightSmall = 0x0000004d;
        @Indexed
        public static final int AppCompatTheme_listPreferredItemPaddingLeft = 0x0000004e;
        @Indexed
        public static final int AppCompatTheme_listPreferredItemPaddingRight = 0x0000004f;
        @Indexed
        public static final int AppCompatTheme_panelBackground = 0x00000050;
        @Indexed
        public static final int AppCompatTheme_panelMenuListTheme = 0x00000051;
        @Indexed
        public static final int AppCompatTheme_panelMenuListWidth = 0x00000052;
        @Indexed
        public static final int AppCompatTheme_popupMenuStyle = 0x00000053;
        @Indexed
        public static final int AppCompatTheme_popupWindowStyle = 0x00000054;
        @Indexed
        public static final int AppCompatTheme_radioButtonStyle = 0x00000055;
        @Indexed
        public static final int AppCompatTheme_ratingBarStyle = 0x00000056;
        /**
         * ratingBarStyleIndicator and ratingBarStyleSmall (0x57, 0x58) both lack Theme entries,
         * and with seekBarStyle at 0x5a also missing there, the gap is eight by
         * selectableItemBackground (0x5b here, 0x53 in Theme).
         */
        @Indexed
        public static final int AppCompatTheme_ratingBarStyleIndicator = 0x00000057;
        @Indexed
        public static final int AppCompatTheme_ratingBarStyleSmall = 0x00000058;
        @Indexed
        public static final int AppCompatTheme_searchViewStyle = 0x00000059;
        @Indexed
        public static final int AppCompatTheme_seekBarStyle = 0x0000005a;
        @Indexed
        public static final int AppCompatTheme_selectableItemBackground = 0x0000005b;
        @Indexed
        public static final int AppCompatTheme_selectableItemBackgroundBorderless = 0x0000005c;
        @Indexed
        public static final int AppCompatTheme_spinnerDropDownItemStyle = 0x0000005d;
        @Indexed
        public static final int AppCompatTheme_spinnerStyle = 0x0000005e;
        @Indexed
        public static final int AppCompatTheme_switchStyle = 0x0000005f;
        @Indexed
        public static final int AppCompatTheme_textAppearanceLargePopupMenu = 0x00000060;
        @Indexed
        public static final int AppCompatTheme_textAppearanceListItem = 0x00000061;
        /**
         * textAppearanceListItemSecondary (0x62) is missing from Theme, so
         * textAppearanceListItemSmall reads 0x63 here and 0x5a there.
         */
        @Indexed
        public static final int AppCompatTheme_textAppearanceListItemSecondary = 0x00000062;
        @Indexed
        public static final int AppCompatTheme_textAppearanceListItemSmall = 0x00000063;
        /**
         * textAppearancePopupMenuHeader (0x64) is the tenth name Theme lacks;
         * textAppearanceSearchResultSubtitle is 0x65 here against 0x5b there.
         */
        @Indexed
        public static final int AppCompatTheme_textAppearancePopupMenuHeader = 0x00000064;
        @Indexed
        public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 0x00000065;
        @Indexed
        public static final int AppCompatTheme_textAppearanceSearchResultTitle = 0x00000066;
        @Indexed
        public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 0x00000067;
        @Indexed
        public static final int AppCompatTheme_textColorAlertDialogListItem = 0x00000068;
        @Indexed
        public static final int AppCompatTheme_textColorSearchUrl = 0x00000069;
        @Indexed
        public static final int AppCompatTheme_toolbarNavigationButtonStyle = 0x0000006a;
        @Indexed
        public static final int AppCompatTheme_toolbarStyle = 0x0000006b;
        /**
         * tooltipForegroundColor, tooltipFrameBackground and viewInflaterClass (0x6c to 0x6e)
         * complete the thirteen names without a Theme entry, which is why windowActionBar is 0x6f
         * here and 0x62 in Theme.
         */
        @Indexed
        public static final int AppCompatTheme_tooltipForegroundColor = 0x0000006c;
        @Indexed
        public static final int AppCompatTheme_tooltipFrameBackground = 0x0000006d;
        @Indexed
        public static final int AppCompatTheme_viewInflaterClass = 0x0000006e;
        @Indexed
        public static final int AppCompatTheme_windowActionBar = 0x0000006f;
        @Indexed
        public static final int AppCompatTheme_windowActionBarOverlay = 0x00000070;
        @Indexed
        public static final int AppCompatTheme_windowActionModeOverlay = 0x00000071;
        /**
         * The six window size entries run 0x72 to 0x77: FixedHeightMajor, FixedHeightMinor,
         * FixedWidthMajor, FixedWidthMinor, MinWidthMajor, MinWidthMinor, in character order after
         * windowActionModeOverlay.
         */
        @Indexed
        public static final int AppCompatTheme_windowFixedHeightMajor = 0x00000072;
        @Indexed
        public static final int AppCompatTheme_windowFixedHeightMinor = 0x00000073;
        @Indexed
        public static final int AppCompatTheme_windowFixedWidthMajor = 0x00000074;
        @Indexed
        public static final int AppCompatTheme_windowFixedWidthMinor = 0x00000075;
        @Indexed
        public static final int AppCompatTheme_windowMinWidthMajor = 0x00000076;
        @Indexed
        public static final int AppCompatTheme_windowMinWidthMinor = 0x00000077;
        /**
         * windowNoTitle ends the group at 0x78 (120); Theme ends with the same name at 0x6b (107),
         * the full gap of thirteen.
         */
        @Indexed
        public static final int AppCompatTheme_windowNoTitle = 0x00000078;
        /**
         * BallPulseFooter group, 0 to 2: srlAccentColor 0, srlClassicsSpinnerStyle 1,
         * srlPrimaryColor 2. srlPrimaryColor is 2 here and in BezierRadarHeader but 9 in
         * ClassicsFooter, 0x0a in ClassicsHeader and 21 in SmartRefreshLayout, while
         * R2.attr.srlPrimaryColor is the single ID 2130968906 behind all of them.
         */
        @Indexed
        public static final int BallPulseFooter_srlAccentColor = 0x00000000;
        @Indexed
        public static final int BallPulseFooter_srlClassicsSpinnerStyle = 0x00000001;
        @Indexed
        public static final int BallPulseFooter_srlPrimaryColor = 0x00000002;
        /**
         * BarcodeScannerView group, 0 to 0x0b. borderAlpha, borderColor, borderLength and
         * borderWidth occupy 0 to 3 and have attribute IDs 2130968633 to 2130968636;
         * NiceImageView's border_color and border_width are different attributes with IDs
         * 2130968637 and 2130968638.
         */
        @Indexed
        public static final int BarcodeScannerView_borderAlpha = 0x00000000;
        @Indexed
        public static final int BarcodeScannerView_borderColor = 0x00000001;
        @Indexed
        public static final int BarcodeScannerView_borderLength = 0x00000002;
        @Indexed
        public static final int BarcodeScannerView_borderWidth = 0x00000003;
        /**
         * cornerRadius is 4 here, and NiceImageView's corner_radius is also 4, yet they are
         * different attributes: R2.attr.cornerRadius is 2130968680 and R2.attr.corner_radius is
         * 2130968683.
         */
        @Indexed
        public static final int BarcodeScannerView_cornerRadius = 0x00000004;
        @Indexed
        public static final int BarcodeScannerView_finderOffset = 0x00000005;
        @Indexed
        public static final int BarcodeScannerView_laserColor = 0x00000006;
        @Indexed
        public static final int BarcodeScannerView_laserEnabled = 0x00000007;
        @Indexed
        public static final int BarcodeScannerView_maskColor = 0x00000008;
        /**
         * roundedCorner (9), shouldScaleToFill (0x0a) and squaredFinder (0x0b) close the group; a
         * boolean flag and a drawing setting share the same numbering.
         */
        @Indexed
        public static final int BarcodeScannerView_roundedCorner = 0x00000009;
        @Indexed
        public static final int BarcodeScannerView_shouldScaleToFill = 0x0000000a;
        @Indexed
        public static final int BarcodeScannerView_squaredFinder = 0x0000000b;
        /**
         * BezierRadarHeader group, 0 to 2, with srlEnableHorizontalDrag sorted between the accent
         * color and the primary color.
         */
        @Indexed
        public static final int BezierRadarHeader_srlAccentColor = 0x00000000;
        @Indexed
        public static final int BezierRadarHeader_srlEnableHorizontalDrag = 0x00000001;
        @Indexed
        public static final int BezierRadarHeader_srlPrimaryColor = 0x00000002;
        /**
         * ButtonBarLayout has one slot, allowStacking at index 0; R2.attr.allowStacking is
         * 2130968615.
         */
        @Indexed
        public static final int ButtonBarLayout_allowStacking = 0x00000000;
        /**
         * ClassicsFooter group, 0 to 0x0a. Indices 0 to 7 match ClassicsHeader name for name, but
         * the header has extra entries after that, so shared names drift apart: srlFinishDuration
         * is 8 here and 9 there, srlPrimaryColor 9 here and 0x0a there.
         */
        @Indexed
        public static final int ClassicsFooter_srlAccentColor = 0x00000000;
        @Indexed
        public static final int ClassicsFooter_srlClassicsSpinnerStyle = 0x00000001;
        @Indexed
        public static final int ClassicsFooter_srlDrawableArrow = 0x00000002;
        @Indexed
        public static final int ClassicsFooter_srlDrawableArrowSize = 0x00000003;
        @Indexed
        public static final int ClassicsFooter_srlDrawableMarginRight = 0x00000004;
        @Indexed
        public static final int ClassicsFooter_srlDrawableProgress = 0x00000005;
        @Indexed
        public static final int ClassicsFooter_srlDrawableProgressSize = 0x00000006;
        @Indexed
        public static final int ClassicsFooter_srlDrawableSize = 0x00000007;
        @Indexed
        public static final int ClassicsFooter_srlFinishDuration = 0x00000008;
        @Indexed
        public static final int ClassicsFooter_srlPrimaryColor = 0x00000009;
        /**
         * srlTextSizeTitle ends this group at 0x0a; ClassicsHeader has it at 0x0c, two places
         * later.
         */
        @Indexed
        public static final int ClassicsFooter_srlTextSizeTitle = 0x0000000a;
        /**
         * ClassicsHeader group, 0 to 0x0d. From srlEnableLastTime at 8 it has entries the footer
         * lacks, so an index taken from ClassicsFooter is only valid here for values 0 to 7.
         */
        @Indexed
        public static final int ClassicsHeader_srlAccentColor = 0x00000000;
        @Indexed
        public static final int ClassicsHeader_srlClassicsSpinnerStyle = 0x00000001;
        @Indexed
        public static final int ClassicsHeader_srlDrawableArrow = 0x00000002;
        @Indexed
        public static final int ClassicsHeader_srlDrawableArrowSize = 0x00000003;
        @Indexed
        public static final int ClassicsHeader_srlDrawableMarginRight = 0x00000004;
        @Indexed
        public static final int ClassicsHeader_srlDrawableProgress = 0x00000005;
        @Indexed
        public static final int ClassicsHeader_srlDrawableProgressSize = 0x00000006;
        @Indexed
        public static final int ClassicsHeader_srlDrawableSize = 0x00000007;
        /**
         * srlEnableLastTime (8) is the first header-only entry; srlFinishDuration and
         * srlPrimaryColor after it are one place later than in the footer, and srlTextSizeTitle
         * two places later.
         */
        @Indexed
        public static final int ClassicsHeader_srlEnableLastTime = 0x00000008;
        @Indexed
        public static final int ClassicsHeader_srlFinishDuration = 0x00000009;
        @Indexed
        public static final int ClassicsHeader_srlPrimaryColor = 0x0000000a;
        /**
         * srlTextSizeTime (0x0b) sorts before srlTextSizeTitle (0x0c) because "Tim" precedes
         * "Tit".
         */
        @Indexed
        public static final int ClassicsHeader_srlTextSizeTime = 0x0000000b;
        @Indexed
        public static final int ClassicsHeader_srlTextSizeTitle = 0x0000000c;
        @Indexed
        public static final int ClassicsHeader_srlTextTimeMarginTop = 0x0000000d;
        /**
         * ColorStateListItem group: the unprefixed alpha (0) and android_alpha (1) are two
         * separate slots read independently, with android_color at 2.
         */
        @Indexed
        public static final int ColorStateListItem_alpha = 0x00000000;
        @Indexed
        public static final int ColorStateListItem_android_alpha = 0x00000001;
        @Indexed
        public static final int ColorStateListItem_android_color = 0x00000002;
        /**
         * CompoundButton group, 0 to 2. From the next line indices are written in decimal rather
         * than hex; 2 and 0x00000002 are the same int, and the decimal form continues until
         * Theme_actionModePasteDrawable.
         */
        @Indexed
        public static final int CompoundButton_android_button = 0x00000000;
        @Indexed
        public static final int CompoundButton_buttonTint = 0x00000001;
    @Indexed
    public static final int CompoundButton_buttonTintMode = 2;

    /**
     * CoordinatorLayout_Layout is its own group, indices 0 to 6, separate from CoordinatorLayout
     * below. The _Layout suffix belongs to the group name, so
     * CoordinatorLayout_Layout_layout_anchor (1) and CoordinatorLayout_statusBarBackground (1)
     * share a number but belong to different attribute sets; R2.attr.layout_anchor is 2130968765.
     */
    @Indexed
    public static final int CoordinatorLayout_Layout_android_layout_gravity = 0;

    @Indexed
    public static final int CoordinatorLayout_Layout_layout_anchor = 1;

    @Indexed
    public static final int CoordinatorLayout_Layout_layout_anchorGravity = 2;

    @Indexed
    public static final int CoordinatorLayout_Layout_layout_behavior = 3;

    @Indexed
    public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 4;

    /**
     * layout_dodgeInsetEdges (4) comes before layout_insetEdge (5) because 'd' sorts below 'i'.
     */
    @Indexed
    public static final int CoordinatorLayout_Layout_layout_insetEdge = 5;

    @Indexed
    public static final int CoordinatorLayout_Layout_layout_keyline = 6;

    /**
     * CoordinatorLayout group proper: keylines 0 and statusBarBackground 1. Its layout_ attributes
     * are in the _Layout group above.
     */
    @Indexed
    public static final int CoordinatorLayout_keylines = 0;

    @Indexed
    public static final int CoordinatorLayout_statusBarBackground = 1;

    /**
     * DrawerArrowToggle group, 0 to 7. color at 3 refers to R2.attr.color (2130968659);
     * gapBetweenBars, spinBars and thickness close the range in character order.
     */
    @Indexed
    public static final int DrawerArrowToggle_arrowHeadLength = 0;

    @Indexed
    public static final int DrawerArrowToggle_arrowShaftLength = 1;

    @Indexed
    public static final int DrawerArrowToggle_barLength = 2;

    @Indexed
    public static final int DrawerArrowToggle_color = 3;

    @Indexed
    public static final int DrawerArrowToggle_drawableSize = 4;

    @Indexed
    public static final int DrawerArrowToggle_gapBetweenBars = 5;

    @Indexed
    public static final int DrawerArrowToggle_spinBars = 6;

    @Indexed
    public static final int DrawerArrowToggle_thickness = 7;

    /**
     * Three drawable slots, dhDrawable1 to dhDrawable3 at 0 to 2, in the numeric order their names
     * suggest only because single digits sort the same way as numbers.
     */
    @Indexed
    public static final int DropboxHeader_dhDrawable1 = 0;

    @Indexed
    public static final int DropboxHeader_dhDrawable2 = 1;

    @Indexed
    public static final int DropboxHeader_dhDrawable3 = 2;

    /**
     * FontFamilyFont group, 0 to 9, in two mirrored halves: five android_ entries at 0 to 4 and
     * five unprefixed entries at 5 to 9 with the same names in the same order. Each unprefixed
     * index is its platform twin plus five, e.g. android_font 0 and font 5, android_ttcIndex 4 and
     * ttcIndex 9.
     */
    @Indexed
    public static final int FontFamilyFont_android_font = 0;

    @Indexed
    public static final int FontFamilyFont_android_fontStyle = 1;

    @Indexed
    public static final int FontFamilyFont_android_fontVariationSettings = 2;

    @Indexed
    public static final int FontFamilyFont_android_fontWeight = 3;

    @Indexed
    public static final int FontFamilyFont_android_ttcIndex = 4;

    @Indexed
    public static final int FontFamilyFont_font = 5;

    @Indexed
    public static final int FontFamilyFont_fontStyle = 6;

    @Indexed
    public static final int FontFamilyFont_fontVariationSettings = 7;

    @Indexed
    public static final int FontFamilyFont_fontWeight = 8;

    @Indexed
    public static final int FontFamilyFont_ttcIndex = 9;

    /**
     * FontFamily group, 0 to 5: fontProviderAuthority through fontProviderQuery. All share the
     * fontProvider prefix, so their order follows the suffix (Authority, Certs, FetchStrategy,
     * FetchTimeout, Package, Query).
     */
    @Indexed
    public static final int FontFamily_fontProviderAuthority = 0;

    @Indexed
    public static final int FontFamily_fontProviderCerts = 1;

    @Indexed
    public static final int FontFamily_fontProviderFetchStrategy = 2;

    @Indexed
    public static final int FontFamily_fontProviderFetchTimeout = 3;

    @Indexed
    public static final int FontFamily_fontProviderPackage = 4;

    @Indexed
    public static final int FontFamily_fontProviderQuery = 5;

    /**
     * FunGameHeader group, 0 to 3. Sizes and mask texts interleave by character order:
     * fgvBottomTextSize 0, fgvMaskBottomText 1, fgvMaskTopText 2, fgvTopTextSize 3.
     */
    @Indexed
    public static final int FunGameHeader_fgvBottomTextSize = 0;

    @Indexed
    public static final int FunGameHeader_fgvMaskBottomText = 1;

    @Indexed
    public static final int FunGameHeader_fgvMaskTopText = 2;

    @Indexed
    public static final int FunGameHeader_fgvTopTextSize = 3;

    /**
     * FunGameHitBlockHeader group: fgvBallSpeed 0 and fgvBlockHorizontalNum 1; "Ba" sorts before
     * "Bl".
     */
    @Indexed
    public static final int FunGameHitBlockHeader_fgvBallSpeed = 0;

    @Indexed
    public static final int FunGameHitBlockHeader_fgvBlockHorizontalNum = 1;

    /**
     * FunGameView group, 0 to 6. It shares the fgv prefix with the two FunGame header groups
     * above, but each group numbers its own entries from 0, so fgvBackColor here and
     * fgvBottomTextSize in FunGameHeader are both 0 while their attribute IDs differ (2130968713
     * and 2130968716).
     */
    @Indexed
    public static final int FunGameView_fgvBackColor = 0;

    @Indexed
    public static final int FunGameView_fgvLeftColor = 1;

    @Indexed
    public static final int FunGameView_fgvMiddleColor = 2;

    @Indexed
    public static final int FunGameView_fgvRightColor = 3;

    @Indexed
    public static final int FunGameView_fgvTextGameOver = 4;

    @Indexed
    public static final int FunGameView_fgvTextLoading = 5;

    @Indexed
    public static final int FunGameView_fgvTextLoadingFinished = 6;

    /**
     * GradientColorItem group: one stop's android_color at 0 and android_offset at 1.
     */
    @Indexed
    public static final int GradientColorItem_android_color = 0;

    @Indexed
    public static final int GradientColorItem_android_offset = 1;

    /**
     * GradientColor group, 0 to 11, all platform attributes. The color names sort among the
     * coordinates rather than together: centerColor 0 before centerX 1, endColor 3 before endX 4,
     * startColor 7 before startX 8.
     */
    @Indexed
    public static final int GradientColor_android_centerColor = 0;

    @Indexed
    public static final int GradientColor_android_centerX = 1;

    @Indexed
    public static final int GradientColor_android_centerY = 2;

    @Indexed
    public static final int GradientColor_android_endColor = 3;

    @Indexed
    public static final int GradientColor_android_endX = 4;

    @Indexed
    public static final int GradientColor_android_endY = 5;

    @Indexed
    public static final int GradientColor_android_gradientRadius = 6;

    @Indexed
    public static final int GradientColor_android_startColor = 7;

    @Indexed
    public static final int GradientColor_android_startX = 8;

    @Indexed
    public static final int GradientColor_android_startY = 9;

    @Indexed
    public static final int GradientColor_android_tileMode = 10;

    @Indexed
    public static final int GradientColor_android_type = 11;

    /**
     * A four-slot group, 0 to 3: isOn, strokeWidth, thumbTintColor and tintColor. thumbTintColor
     * here is R2.attr.thumbTintColor (2130968943), a different attribute from SwitchCompat's
     * thumbTint (2130968942).
     */
    @Indexed
    public static final int IOSSwitchView_isOn = 0;

    @Indexed
    public static final int IOSSwitchView_strokeWidth = 1;

    @Indexed
    public static final int IOSSwitchView_thumbTintColor = 2;

    @Indexed
    public static final int IOSSwitchView_tintColor = 3;

    /**
     * IndentifyingCode group: codeCount 0 and textSize 1. This textSize is the unprefixed
     * R2.attr.textSize (2130968937), not the platform text size that TextAppearance holds at index
     * 8.
     */
    @Indexed
    public static final int IndentifyingCode_codeCount = 0;

    @Indexed
    public static final int IndentifyingCode_textSize = 1;

    /**
     * LinearLayoutCompat_Layout group, 0 to 3: android_layout_gravity, android_layout_height,
     * android_layout_weight and android_layout_width, all platform attributes.
     */
    @Indexed
    public static final int LinearLayoutCompat_Layout_android_layout_gravity = 0;

    @Indexed
    public static final int LinearLayoutCompat_Layout_android_layout_height = 1;

    @Indexed
    public static final int LinearLayoutCompat_Layout_android_layout_weight = 2;

    @Indexed
    public static final int LinearLayoutCompat_Layout_android_layout_width = 3;

    /**
     * LinearLayoutCompat group proper, 0 to 8. Its android_gravity is 2, while
     * LinearLayoutCompat_Layout_android_layout_gravity above is 0; the two are different
     * attributes in different groups.
     */
    @Indexed
    public static final int LinearLayoutCompat_android_baselineAligned = 0;

    @Indexed
    public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 1;

    @Indexed
    public static final int LinearLayoutCompat_android_gravity = 2;

    @Indexed
    public static final int LinearLayoutCompat_android_orientation = 3;

    @Indexed
    public static final int LinearLayoutCompat_android_weightSum = 4;

    /**
     * divider (5) and dividerPadding (6) here; ActionBar also has a divider slot, at 0x0b, for the
     * same attribute name.
     */
    @Indexed
    public static final int LinearLayoutCompat_divider = 5;

    @Indexed
    public static final int LinearLayoutCompat_dividerPadding = 6;

    @Indexed
    public static final int LinearLayoutCompat_measureWithLargestChild = 7;

    @Indexed
    public static final int LinearLayoutCompat_showDividers = 8;

    /**
     * ListPopupWindow group: the horizontal drop-down offset at 0 and the vertical one at 1.
     */
    @Indexed
    public static final int ListPopupWindow_android_dropDownHorizontalOffset = 0;

    @Indexed
    public static final int ListPopupWindow_android_dropDownVerticalOffset = 1;

    /**
     * MaterialHeader group, 0 to 3, all mh-prefixed: mhPrimaryColor, mhShadowColor,
     * mhShadowRadius, mhShowBezierWave.
     */
    @Indexed
    public static final int MaterialHeader_mhPrimaryColor = 0;

    @Indexed
    public static final int MaterialHeader_mhShadowColor = 1;

    @Indexed
    public static final int MaterialHeader_mhShadowRadius = 2;

    @Indexed
    public static final int MaterialHeader_mhShowBezierWave = 3;

    /**
     * MaxHeightRecycler has one slot, maxHeight at index 0; R2.attr.maxHeight is 2130968790.
     */
    @Indexed
    public static final int MaxHeightRecycler_maxHeight = 0;

    /**
     * MenuGroup group, 0 to 5, all platform attributes, in character order from
     * android_checkableBehavior to android_visible.
     */
    @Indexed
    public static final int MenuGroup_android_checkableBehavior = 0;

    @Indexed
    public static final int MenuGroup_android_enabled = 1;

    @Indexed
    public static final int MenuGroup_android_id = 2;

    @Indexed
    public static final int MenuGroup_android_menuCategory = 3;

    @Indexed
    public static final int MenuGroup_android_orderInCategory = 4;

    @Indexed
    public static final int MenuGroup_android_visible = 5;

    /**
     * MenuItem group, 0 to 22. Library names (actionLayout, actionProviderClass, actionViewClass,
     * alphabeticModifiers) and platform names share one character order, so
     * android_alphabeticShortcut lands at 4, directly after alphabeticModifiers at 3. actionLayout
     * here refers to R2.attr.actionLayout (2130968590).
     */
    @Indexed
    public static final int MenuItem_actionLayout = 0;

    @Indexed
    public static final int MenuItem_actionProviderClass = 1;

    @Indexed
    public static final int MenuItem_actionViewClass = 2;

    @Indexed
    public static final int MenuItem_alphabeticModifiers = 3;

    @Indexed
    public static final int MenuItem_android_alphabeticShortcut = 4;

    @Indexed
    public static final int MenuItem_android_checkable = 5;

    @Indexed
    public static final int MenuItem_android_checked = 6;

    @Indexed
    public static final int MenuItem_android_enabled = 7;

    @Indexed
    public static final int MenuItem_android_icon = 8;

    /**
     * android_id is 9 here but 2 in MenuGroup and 1 in AnimatedStateListDrawableItem; the same
     * platform attribute takes whatever position its group's name list gives it.
     */
    @Indexed
    public static final int MenuItem_android_id = 9;

    @Indexed
    public static final int MenuItem_android_menuCategory = 10;

    @Indexed
    public static final int MenuItem_android_numericShortcut = 11;

    @Indexed
    public static final int MenuItem_android_onClick = 12;

    @Indexed
    public static final int MenuItem_android_orderInCategory = 13;

    @Indexed
    public static final int MenuItem_android_title = 14;

    @Indexed
    public static final int MenuItem_android_titleCondensed = 15;

    @Indexed
    public static final int MenuItem_android_visible = 16;

    /**
     * contentDescription (17) is the unprefixed attribute R2.attr.contentDescription (2130968671),
     * not a platform one, so it sorts after all the android_ names.
     */
    @Indexed
    public static final int MenuItem_contentDescription = 17;

    @Indexed
    public static final int MenuItem_iconTint = 18;

    @Indexed
    public static final int MenuItem_iconTintMode = 19;

    /**
     * numericModifiers at 20 and android_numericShortcut at 11 are nine places apart, unlike
     * alphabeticModifiers and android_alphabeticShortcut at 3 and 4: the android_ prefix moves
     * each shortcut among the a-names, which happens to leave the alphabetic pair adjacent.
     */
    @Indexed
    public static final int MenuItem_numericModifiers = 20;

    @Indexed
    public static final int MenuItem_showAsAction = 21;

    /**
     * tooltipText closes the group at 22.
     */
    @Indexed
    public static final int MenuItem_tooltipText = 22;

    /**
     * MenuView group, 0 to 8; preserveIconSpacing (7) and subMenuArrow (8) follow the seven
     * platform entries.
     */
    @Indexed
    public static final int MenuView_android_headerBackground = 0;

    @Indexed
    public static final int MenuView_android_horizontalDivider = 1;

    @Indexed
    public static final int MenuView_android_itemBackground = 2;

    @Indexed
    public static final int MenuView_android_itemIconDisabledAlpha = 3;

    @Indexed
    public static final int MenuView_android_itemTextAppearance = 4;

    @Indexed
    public static final int MenuView_android_verticalDivider = 5;

    @Indexed
    public static final int MenuView_android_windowAnimationStyle = 6;

    @Indexed
    public static final int MenuView_preserveIconSpacing = 7;

    @Indexed
    public static final int MenuView_subMenuArrow = 8;

    /**
     * MountanScenceView group: msvPrimaryColor 0 and msvViewportHeight 1.
     */
    @Indexed
    public static final int MountanScenceView_msvPrimaryColor = 0;

    @Indexed
    public static final int MountanScenceView_msvViewportHeight = 1;

    /**
     * NiceImageView group, 0 to 11, using underscore names. The four per-corner radii (2, 3, 5, 6)
     * surround the shared corner_radius (4) because "corner_b" sorts before "corner_r" and
     * "corner_t" after it.
     */
    @Indexed
    public static final int NiceImageView_border_color = 0;

    @Indexed
    public static final int NiceImageView_border_width = 1;

    @Indexed
    public static final int NiceImageView_corner_bottom_left_radius = 2;

    @Indexed
    public static final int NiceImageView_corner_bottom_right_radius = 3;

    @Indexed
    public static final int NiceImageView_corner_radius = 4;

    @Indexed
    public static final int NiceImageView_corner_top_left_radius = 5;

    @Indexed
    public static final int NiceImageView_corner_top_right_radius = 6;

    @Indexed
    public static final int NiceImageView_inner_border_color = 7;

    @Indexed
    public static final int NiceImageView_inner_border_width = 8;

    /**
     * is_circle (9) and is_cover_src (10) are boolean flags numbered in the same sequence as the
     * colors and widths around them.
     */
    @Indexed
    public static final int NiceImageView_is_circle = 9;

    @Indexed
    public static final int NiceImageView_is_cover_src = 10;

    @Indexed
    public static final int NiceImageView_mask_color = 11;

    /**
     * PhoenixHeader group: phAccentColor 0 and phPrimaryColor 1.
     */
    @Indexed
    public static final int PhoenixHeader_phAccentColor = 0;

    @Indexed
    public static final int PhoenixHeader_phPrimaryColor = 1;

    /**
     * A one-slot group for state_above_anchor at 0; R2.attr.state_above_anchor is 2130968912.
     */
    @Indexed
    public static final int PopupWindowBackgroundState_state_above_anchor = 0;

    /**
     * PopupWindow group, 0 to 2; the library's overlapAnchor (2) follows the two platform entries.
     */
    @Indexed
    public static final int PopupWindow_android_popupAnimationStyle = 0;

    @Indexed
    public static final int PopupWindow_android_popupBackground = 1;

    @Indexed
    public static final int PopupWindow_overlapAnchor = 2;

    /**
     * RecycleListView group: paddingBottomNoButtons 0 and paddingTopNoTitle 1.
     */
    @Indexed
    public static final int RecycleListView_paddingBottomNoButtons = 0;

    @Indexed
    public static final int RecycleListView_paddingTopNoTitle = 1;

    /**
     * RecyclerView group, 0 to 10. After fastScrollEnabled at 2, the four fastScroll drawables
     * take 3 to 6 as HorizontalThumb, HorizontalTrack, VerticalThumb, VerticalTrack.
     */
    @Indexed
    public static final int RecyclerView_android_descendantFocusability = 0;

    @Indexed
    public static final int RecyclerView_android_orientation = 1;

    @Indexed
    public static final int RecyclerView_fastScrollEnabled = 2;

    @Indexed
    public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 3;

    @Indexed
    public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 4;

    @Indexed
    public static final int RecyclerView_fastScrollVerticalThumbDrawable = 5;

    @Indexed
    public static final int RecyclerView_fastScrollVerticalTrackDrawable = 6;

    @Indexed
    public static final int RecyclerView_layoutManager = 7;

    @Indexed
    public static final int RecyclerView_reverseLayout = 8;

    @Indexed
    public static final int RecyclerView_spanCount = 9;

    @Indexed
    public static final int RecyclerView_stackFromEnd = 10;

    /**
     * SearchView group, 0 to 16: the four platform entries first (focusable, imeOptions,
     * inputType, maxWidth), then the library's icons, hints and layouts from closeIcon at 4 to
     * voiceIcon at 16.
     */
    @Indexed
    public static final int SearchView_android_focusable = 0;

    @Indexed
    public static final int SearchView_android_imeOptions = 1;

    @Indexed
    public static final int SearchView_android_inputType = 2;

    @Indexed
    public static final int SearchView_android_maxWidth = 3;

    @Indexed
    public static final int SearchView_closeIcon = 4;

    @Indexed
    public static final int SearchView_commitIcon = 5;

    @Indexed
    public static final int SearchView_defaultQueryHint = 6;

    @Indexed
    public static final int SearchView_goIcon = 7;

    @Indexed
    public static final int SearchView_iconifiedByDefault = 8;

    /**
     * SearchView_layout (9) uses the unprefixed R2.attr.layout (2130968763), while
     * AlertDialog_android_layout and ViewStubCompat_android_layout use the platform attribute; the
     * plain and android_ forms are different attributes.
     */
    @Indexed
    public static final int SearchView_layout = 9;

    @Indexed
    public static final int SearchView_queryBackground = 10;

    /**
     * queryHint (11) and defaultQueryHint (6) are separate slots five places apart, since "d" and
     * "q" lead their names.
     */
    @Indexed
    public static final int SearchView_queryHint = 11;

    @Indexed
    public static final int SearchView_searchHintIcon = 12;

    @Indexed
    public static final int SearchView_searchIcon = 13;

    @Indexed
    public static final int SearchView_submitBackground = 14;

    @Indexed
    public static final int SearchView_suggestionRowLayout = 15;

    @Indexed
    public static final int SearchView_voiceIcon = 16;

    /**
     * SmartRefreshLayout_Layout group, two slots: layout_srlBackgroundColor 0 and
     * layout_srlSpinnerStyle 1.
     */
    @Indexed
    public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 0;

    @Indexed
    public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 1;

    /**
     * SmartRefreshLayout group proper, 0 to 22. srlAccentColor opens it at 0 as in the header and
     * footer groups, but the other shared names do not line up: srlPrimaryColor is 21 here.
     */
    @Indexed
    public static final int SmartRefreshLayout_srlAccentColor = 0;

    @Indexed
    public static final int SmartRefreshLayout_srlDisableContentWhenLoading = 1;

    @Indexed
    public static final int SmartRefreshLayout_srlDisableContentWhenRefresh = 2;

    @Indexed
    public static final int SmartRefreshLayout_srlDragRate = 3;

    @Indexed
    public static final int SmartRefreshLayout_srlEnableAutoLoadmore = 4;

    @Indexed
    public static final int SmartRefreshLayout_srlEnableFooterTranslationContent = 5;

    @Indexed
    public static final int SmartRefreshLayout_srlEnableHeaderTranslationContent = 6;

    @Indexed
    public static final int SmartRefreshLayout_srlEnableLoadmore = 7;

    /**
     * srlEnableLoadmoreWhenContentNotFull (8) comes directly after srlEnableLoadmore (7), a longer
     * name sorting right after the shorter one it extends.
     */
    @Indexed
    public static final int SmartRefreshLayout_srlEnableLoadmoreWhenContentNotFull = 8;

    @Indexed
    public static final int SmartRefreshLayout_srlEnableNestedScrolling = 9;

    @Indexed
    public static final int SmartRefreshLayout_srlEnableOverScrollBounce = 10;

    @Indexed
    public static final int SmartRefreshLayout_srlEnablePreviewInEditMode = 11;

    @Indexed
    public static final int SmartRefreshLayout_srlEnablePureScrollMode = 12;

    @Indexed
    public static final int SmartRefreshLayout_srlEnableRefresh = 13;

    @Indexed
    public static final int SmartRefreshLayout_srlEnableScrollContentWhenLoaded = 14;

    /**
     * srlFixedFooterViewId (15) and srlFixedHeaderViewId (16) are attributes whose values are view
     * IDs; the constants here are still positions, not R2.id values.
     */
    @Indexed
    public static final int SmartRefreshLayout_srlFixedFooterViewId = 15;

    @Indexed
    public static final int SmartRefreshLayout_srlFixedHeaderViewId = 16;

    /**
     * srlFooterHeight (17) and srlHeaderHeight (19) are separated by srlFooterMaxDragRate (18), as
     * "Footer" names all sort before "Header" names.
     */
    @Indexed
    public static final int SmartRefreshLayout_srlFooterHeight = 17;

    @Indexed
    public static final int SmartRefreshLayout_srlFooterMaxDragRate = 18;

    @Indexed
    public static final int SmartRefreshLayout_srlHeaderHeight = 19;

    @Indexed
    public static final int SmartRefreshLayout_srlHeaderMaxDragRate = 20;

    /**
     * srlPrimaryColor at 21; the same attribute is 2 in BallPulseFooter and BezierRadarHeader, 9
     * in ClassicsFooter and 0x0a in ClassicsHeader.
     */
    @Indexed
    public static final int SmartRefreshLayout_srlPrimaryColor = 21;

    @Indexed
    public static final int SmartRefreshLayout_srlReboundDuration = 22;

    /**
     * Spinner group, 0 to 4; the four platform entries come first and popupTheme follows at 4.
     */
    @Indexed
    public static final int Spinner_android_dropDownWidth = 0;

    @Indexed
    public static final int Spinner_android_entries = 1;

    @Indexed
    public static final int Spinner_android_popupBackground = 2;

    @Indexed
    public static final int Spinner_android_prompt = 3;

    /**
     * Spinner_popupTheme is 4, while popupTheme is 0x16 in ActionBar and 0x10 in Toolbar, all
     * three standing for R2.attr.popupTheme (2130968838).
     */
    @Indexed
    public static final int Spinner_popupTheme = 4;

    /**
     * StateListDrawableItem has a single slot, android_drawable at 0.
     */
    @Indexed
    public static final int StateListDrawableItem_android_drawable = 0;

    /**
     * StateListDrawable group, 0 to 5, identical name for name and index for index to
     * AnimatedStateListDrawableCompat above.
     */
    @Indexed
    public static final int StateListDrawable_android_constantSize = 0;

    @Indexed
    public static final int StateListDrawable_android_dither = 1;

    @Indexed
    public static final int StateListDrawable_android_enterFadeDuration = 2;

    @Indexed
    public static final int StateListDrawable_android_exitFadeDuration = 3;

    @Indexed
    public static final int StateListDrawable_android_variablePadding = 4;

    @Indexed
    public static final int StateListDrawable_android_visible = 5;

    /**
     * StoreHouseHeader group, 0 to 2: shhDropHeight, shhLineWidth, shhText.
     */
    @Indexed
    public static final int StoreHouseHeader_shhDropHeight = 0;

    @Indexed
    public static final int StoreHouseHeader_shhLineWidth = 1;

    @Indexed
    public static final int StoreHouseHeader_shhText = 2;

    /**
     * SubsamplingScaleImageView group, 0 to 5: assetName, panEnabled, quickScaleEnabled, src,
     * tileBackgroundColor, zoomEnabled.
     */
    @Indexed
    public static final int SubsamplingScaleImageView_assetName = 0;

    @Indexed
    public static final int SubsamplingScaleImageView_panEnabled = 1;

    @Indexed
    public static final int SubsamplingScaleImageView_quickScaleEnabled = 2;

    /**
     * src at 3 is the unprefixed R2.attr.src (2130968873), a separate slot and attribute from the
     * android_src that AppCompatImageView reads at 0.
     */
    @Indexed
    public static final int SubsamplingScaleImageView_src = 3;

    @Indexed
    public static final int SubsamplingScaleImageView_tileBackgroundColor = 4;

    @Indexed
    public static final int SubsamplingScaleImageView_zoomEnabled = 5;

    /**
     * SwitchCompat group, 0 to 13. The thumb and track entries pair off by prefix: thumbTint 9,
     * thumbTintMode 10, then track 11, trackTint 12, trackTintMode 13, while android_thumb sits at
     * 2 with the other platform names.
     */
    @Indexed
    public static final int SwitchCompat_android_textOff = 0;

    @Indexed
    public static final int SwitchCompat_android_textOn = 1;

    @Indexed
    public static final int SwitchCompat_android_thumb = 2;

    @Indexed
    public static final int SwitchCompat_showText = 3;

    @Indexed
    public static final int SwitchCompat_splitTrack = 4;

    /**
     * switchMinWidth (5), switchPadding (6) and switchTextAppearance (7) follow splitTrack (4)
     * because "sp" sorts before "sw".
     */
    @Indexed
    public static final int SwitchCompat_switchMinWidth = 5;

    @Indexed
    public static final int SwitchCompat_switchPadding = 6;

    @Indexed
    public static final int SwitchCompat_switchTextAppearance = 7;

    @Indexed
    public static final int SwitchCompat_thumbTextPadding = 8;

    @Indexed
    public static final int SwitchCompat_thumbTint = 9;

    @Indexed
    public static final int SwitchCompat_thumbTintMode = 10;

    @Indexed
    public static final int SwitchCompat_track = 11;

    @Indexed
    public static final int SwitchCompat_trackTint = 12;

    @Indexed
    public static final int SwitchCompat_trackTintMode = 13;

    /**
     * TaurusHeader has one slot, thPrimaryColor at 0.
     */
    @Indexed
    public static final int TaurusHeader_thPrimaryColor = 0;

    /**
     * TextAppearance group, 0 to 12: eleven platform entries at 0 to 10, then the library's
     * fontFamily (11) and textAllCaps (12). android_fontFamily at 0 and fontFamily at 11 are both
     * present and read as separate slots.
     */
    @Indexed
    public static final int TextAppearance_android_fontFamily = 0;

    @Indexed
    public static final int TextAppearance_android_shadowColor = 1;

    @Indexed
    public static final int TextAppearance_android_shadowDx = 2;

    @Indexed
    public static final int TextAppearance_android_shadowDy = 3;

    @Indexed
    public static final int TextAppearance_android_shadowRadius = 4;

    @Indexed
    public static final int TextAppearance_android_textColor = 5;

    @Indexed
    public static final int TextAppearance_android_textColorHint = 6;

    @Indexed
    public static final int TextAppearance_android_textColorLink = 7;

    @Indexed
    public static final int TextAppearance_android_textSize = 8;

    @Indexed
    public static final int TextAppearance_android_textStyle = 9;

    @Indexed
    public static final int TextAppearance_android_typeface = 10;

    @Indexed
    public static final int TextAppearance_fontFamily = 11;

    @Indexed
    public static final int TextAppearance_textAllCaps = 12;

    /**
     * Theme group, 0 through 0x6b (107). It holds the AppCompatTheme names minus thirteen, so its
     * indices match AppCompatTheme only up to colorAccent (0x30). After that, an AppCompatTheme_
     * index used on this group reads a neighbouring attribute: 0x32 is colorButtonNormal there but
     * colorControlActivated here.
     */
    @Indexed
    public static final int Theme_actionBarDivider = 0;

    @Indexed
    public static final int Theme_actionBarItemBackground = 1;

    @Indexed
    public static final int Theme_actionBarPopupTheme = 2;

    @Indexed
    public static final int Theme_actionBarSize = 3;

    @Indexed
    public static final int Theme_actionBarSplitStyle = 4;

    @Indexed
    public static final int Theme_actionBarStyle = 5;

    @Indexed
    public static final int Theme_actionBarTabBarStyle = 6;

    @Indexed
    public static final int Theme_actionBarTabStyle = 7;

    @Indexed
    public static final int Theme_actionBarTabTextStyle = 8;

    @Indexed
    public static final int Theme_actionBarTheme = 9;

    @Indexed
    public static final int Theme_actionBarWidgetTheme = 10;

    @Indexed
    public static final int Theme_actionButtonStyle = 11;

    @Indexed
    public static final int Theme_actionDropDownStyle = 12;

    @Indexed
    public static final int Theme_actionMenuTextAppearance = 13;

    @Indexed
    public static final int Theme_actionMenuTextColor = 14;

    @Indexed
    public static final int Theme_actionModeBackground = 15;

    @Indexed
    public static final int Theme_actionModeCloseButtonStyle = 16;

    @Indexed
    public static final int Theme_actionModeCloseDrawable = 17;

    @Indexed
    public static final int Theme_actionModeCopyDrawable = 18;

    @Indexed
    public static final int Theme_actionModeCutDrawable = 19;

    /**
     * actionModeFindDrawable is 20 in decimal; the next entry is written 0x15, which is 21, so the
     * numbering runs on unbroken across the switch back to hex.
     */
    @Indexed
    public static final int Theme_actionModeFindDrawable = 20;

    @Indexed
    public static final int Theme_actionModePasteDrawable = 0x00000015;
    @Indexed
    public static final int Theme_actionModePopupWindowStyle = 0x00000016;
    @Indexed
    public static final int Theme_actionModeSelectAllDrawable = 0x00000017;
    @Indexed
    public static final int Theme_actionModeShareDrawable = 0x00000018;
    @Indexed
    public static final int Theme_actionModeSplitBackground = 0x00000019;
    @Indexed
    public static final int Theme_actionModeStyle = 0x0000001a;
    @Indexed
    public static final int Theme_actionModeWebSearchDrawable = 0x0000001b;
    @Indexed
    public static final int Theme_actionOverflowButtonStyle = 0x0000001c;
    @Indexed
    public static final int Theme_actionOverflowMenuStyle = 0x0000001d;
    @Indexed
    public static final int Theme_activityChooserViewStyle = 0x0000001e;
    @Indexed
    public static final int Theme_alertDialogButtonGroupStyle = 0x0000001f;
    @Indexed
    public static final int Theme_alertDialogCenterButtons = 0x00000020;
    @Indexed
    public static final int Theme_alertDialogStyle = 0x00000021;
    @Indexed
    public static final int Theme_alertDialogTheme = 0x00000022;
    /**
     * android_windowAnimationStyle is 0x23 here as in AppCompatTheme, since the names before it in
     * both groups are the same.
     */
    @Indexed
    public static final int Theme_android_windowAnimationStyle = 0x00000023;
    @Indexed
    public static final int Theme_android_windowIsFloating = 0x00000024;
    @Indexed
    public static final int Theme_autoCompleteTextViewStyle = 0x00000025;
    @Indexed
    public static final int Theme_borderlessButtonStyle = 0x00000026;
    @Indexed
    public static final int Theme_buttonBarButtonStyle = 0x00000027;
    @Indexed
    public static final int Theme_buttonBarNegativeButtonStyle = 0x00000028;
    @Indexed
    public static final int Theme_buttonBarNeutralButtonStyle = 0x00000029;
    @Indexed
    public static final int Theme_buttonBarPositiveButtonStyle = 0x0000002a;
    @Indexed
    public static final int Theme_buttonBarStyle = 0x0000002b;
    @Indexed
    public static final int Theme_buttonStyle = 0x0000002c;
    @Indexed
    public static final int Theme_buttonStyleSmall = 0x0000002d;
    @Indexed
    public static final int Theme_checkboxStyle = 0x0000002e;
    @Indexed
    public static final int Theme_checkedTextViewStyle = 0x0000002f;
    @Indexed
    public static final int Theme_colorAccent = 0x00000030;
    /**
     * colorButtonNormal is 0x31 here, one below AppCompatTheme's 0x32, because this group has no
     * colorBackgroundFloating.
     */
    @Indexed
    public static final int Theme_colorButtonNormal = 0x00000031;
    @Indexed
    public static final int Theme_colorControlActivated = 0x00000032;
    @Indexed
    public static final int Theme_colorControlHighlight = 0x00000033;
    @Indexed
    public static final int Theme_colorControlNormal = 0x00000034;
    /**
     * colorPrimary is 0x35 here against 0x37 in AppCompatTheme: colorError is missing from this
     * group as well.
     */
    @Indexed
    public static final int Theme_colorPrimary = 0x00000035;
    @Indexed
    public static final int Theme_colorPrimaryDark = 0x00000036;
    @Indexed
    public static final int Theme_colorSwitchThumbNormal = 0x00000037;
    @Indexed
    public static final int Theme_controlBackground = 0x00000038;
    @Indexed
    public static final int Theme_dialogPreferredPadding = 0x00000039;
    @Indexed
    public static final int Theme_dialogTheme = 0x0000003a;
    @Indexed
    public static final int Theme_dividerHorizontal = 0x0000003b;
    @Indexed
    public static final int Theme_dividerVertical = 0x0000003c;
    @Indexed
    public static final int Theme_dropDownListViewStyle = 0x0000003d;
    @Indexed
    public static final int Theme_dropdownListPreferredItemHeight = 0x0000003e;
    @Indexed
    public static final int Theme_editTextBackground = 0x0000003f;
    @Indexed
    public static final int Theme_editTextColor = 0x00000040;
    @Indexed
    public static final int Theme_editTextStyle = 0x00000041;
    /**
     * homeAsUpIndicator is 0x42 here and 0x45 in AppCompatTheme, a gap of three after
     * colorBackgroundFloating, colorError and dialogCornerRadius.
     */
    @Indexed
    public static final int Theme_homeAsUpIndicator = 0x00000042;
    @Indexed
    public static final int Theme_listChoiceBackgroundIndicator = 0x00000043;
    @Indexed
    public static final int Theme_listDividerAlertDialog = 0x00000044;
    @Indexed
    public static final int Theme_listPopupWindowStyle = 0x00000045;
    @Indexed
    public static final int Theme_listPreferredItemHeight = 0x00000046;
    @Indexed
    public static final int Theme_listPreferredItemHeightLarge = 0x00000047;
    @Indexed
    public static final int Theme_listPreferredItemHeightSmall = 0x00000048;
    @Indexed
    public static final int Theme_listPreferredItemPaddingLeft = 0x00000049;
    @Indexed
    public static final int Theme_listPreferredItemPaddingRight = 0x0000004a;
    @Indexed
    public static final int Theme_panelBackground = 0x0000004b;
    @Indexed
    public static final int Theme_panelMenuListTheme = 0x0000004c;
    @Indexed
    public static final int Theme_panelMenuListWidth = 0x0000004d;
    @Indexed
    public static final int Theme_popupMenuStyle = 0x0000004e;
    @Indexed
    public static final int Theme_popupWindowStyle = 0x0000004f;
    @Indexed
    public static final int Theme_radioButtonStyle = 0x00000050;
    /**
     * ratingBarStyle (0x51) is followed directly by searchViewStyle (0x52) because the Indicator
     * and Small variants are absent; seekBarStyle is absent too, so selectableItemBackground comes
     * next at 0x53.
     */
    @Indexed
    public static final int Theme_ratingBarStyle = 0x00000051;
    @Indexed
    public static final int Theme_searchViewStyle = 0x00000052;
    @Indexed
    public static final int Theme_selectableItemBackground = 0x00000053;
    @Indexed
    public static final int Theme_selectableItemBackgroundBorderless = 0x00000054;
    @Indexed
    public static final int Theme_spinnerDropDownItemStyle = 0x00000055;
    @Indexed
    public static final int Theme_spinnerStyle = 0x00000056;
    @Indexed
    public static final int Theme_switchStyle = 0x00000057;
    @Indexed
    public static final int Theme_textAppearanceLargePopupMenu = 0x00000058;
    @Indexed
    public static final int Theme_textAppearanceListItem = 0x00000059;
    @Indexed
    public static final int Theme_textAppearanceListItemSmall = 0x0000005a;
    @Indexed
    public static final int Theme_textAppearanceSearchResultSubtitle = 0x0000005b;
    @Indexed
    public static final int Theme_textAppearanceSearchResultTitle = 0x0000005c;
    @Indexed
    public static final int Theme_textAppearanceSmallPopupMenu = 0x0000005d;
    @Indexed
    public static final int Theme_textColorAlertDialogListItem = 0x0000005e;
    @Indexed
    public static final int Theme_textColorSearchUrl = 0x0000005f;
    @Indexed
    public static final int Theme_toolbarNavigationButtonStyle = 0x00000060;
    /**
     * toolbarStyle (0x61) leads straight to windowActionBar (0x62); the two tooltip entries and
     * viewInflaterClass that sit between them in AppCompatTheme are not in this group.
     */
    @Indexed
    public static final int Theme_toolbarStyle = 0x00000061;
    @Indexed
    public static final int Theme_windowActionBar = 0x00000062;
    @Indexed
    public static final int Theme_windowActionBarOverlay = 0x00000063;
    @Indexed
    public static final int Theme_windowActionModeOverlay = 0x00000064;
    @Indexed
    public static final int Theme_windowFixedHeightMajor = 0x00000065;
    @Indexed
    public static final int Theme_windowFixedHeightMinor = 0x00000066;
    @Indexed
    public static final int Theme_windowFixedWidthMajor = 0x00000067;
    @Indexed
    public static final int Theme_windowFixedWidthMinor = 0x00000068;
    @Indexed
    public static final int Theme_windowMinWidthMajor = 0x00000069;
    @Indexed
    public static final int Theme_windowMinWidthMinor = 0x0000006a;
    /**
     * windowNoTitle closes the group at 0x6b; the same name is 0x78 in AppCompatTheme.
     */
    @Indexed
    public static final int Theme_windowNoTitle = 0x0000006b;
    /**
     * Toolbar group, 0 to 0x1c. Its two platform entries, android_gravity and android_minHeight,
     * take 0 and 1 ahead of the library names, so shared names such as logo (0x0b here, 0x14 in
     * ActionBar) do not match ActionBar's indices.
     */
    @Indexed
    public static final int Toolbar_android_gravity = 0x00000000;
    @Indexed
    public static final int Toolbar_android_minHeight = 0x00000001;
    /**
     * buttonGravity (2) refers to R2.attr.buttonGravity (2130968645); it sorts first among the
     * library names because "bu" precedes "co".
     */
    @Indexed
    public static final int Toolbar_buttonGravity = 0x00000002;
    @Indexed
    public static final int Toolbar_collapseContentDescription = 0x00000003;
    @Indexed
    public static final int Toolbar_collapseIcon = 0x00000004;
    /**
     * contentInsetEnd opens the six inset entries at 5, two higher than ActionBar's 3, and the
     * offset holds through contentInsetStartWithNavigation at 0x0a.
     */
    @Indexed
    public static final int Toolbar_contentInsetEnd = 0x00000005;
    @Indexed
    public static final int Toolbar_contentInsetEndWithActions = 0x00000006;
    @Indexed
    public static final int Toolbar_contentInsetLeft = 0x00000007;
    @Indexed
    public static final int Toolbar_contentInsetRight = 0x00000008;
    @Indexed
    public static final int Toolbar_contentInsetStart = 0x00000009;
    @Indexed
    public static final int Toolbar_contentInsetStartWithNavigation = 0x0000000a;
    @Indexed
    public static final int Toolbar_logo = 0x0000000b;
    @Indexed
    public static final int Toolbar_logoDescription = 0x0000000c;
    /**
     * maxButtonHeight (0x0d) sits between logoDescription and navigationContentDescription by
     * character order.
     */
    @Indexed
    public static final int Toolbar_maxButtonHeight = 0x0000000d;
    @Indexed
    public static final int Toolbar_navigationContentDescription = 0x0000000e;
    @Indexed
    public static final int Toolbar_navigationIcon = 0x0000000f;
    @Indexed
    public static final int Toolbar_popupTheme = 0x00000010;
    @Indexed
    public static final int Toolbar_subtitle = 0x00000011;
    @Indexed
    public static final int Toolbar_subtitleTextAppearance = 0x00000012;
    @Indexed
    public static final int Toolbar_subtitleTextColor = 0x00000013;
    /**
     * title is 0x14 here and 0x1b in ActionBar; R2.attr.title (2130968952) is the one ID both
     * refer to, and R2.id.title (0x7f0b00e9) is an unrelated view ID.
     */
    @Indexed
    public static final int Toolbar_title = 0x00000014;
    /**
     * titleMargin (0x15) and titleMargins (0x1a) are different attributes five places apart. The
     * four side margins sort between them because "titleMargin" followed by a capital letter (B,
     * E, S, T) precedes "titleMargins" with lowercase 's'.
     */
    @Indexed
    public static final int Toolbar_titleMargin = 0x00000015;
    @Indexed
    public static final int Toolbar_titleMarginBottom = 0x00000016;
    @Indexed
    public static final int Toolbar_titleMarginEnd = 0x00000017;
    @Indexed
    public static final int Toolbar_titleMarginStart = 0x00000018;
    @Indexed
    public static final int Toolbar_titleMarginTop = 0x00000019;
    @Indexed
    public static final int Toolbar_titleMargins = 0x0000001a;
    @Indexed
    public static final int Toolbar_titleTextAppearance = 0x0000001b;
    @Indexed
    public static final int Toolbar_titleTextColor = 0x0000001c;
    /**
     * ViewBackgroundHelper group, 0 to 2: the platform android_background plus the library's
     * backgroundTint and backgroundTintMode.
     */
    @Indexed
    public static final int ViewBackgroundHelper_android_background = 0x00000000;
    @Indexed
    public static final int ViewBackgroundHelper_backgroundTint = 0x00000001;
    @Indexed
    public static final int ViewBackgroundHelper_backgroundTintMode = 0x00000002;
    /**
     * ViewStubCompat group, 0 to 2, all platform attributes: android_id, android_inflatedId,
     * android_layout.
     */
    @Indexed
    public static final int ViewStubCompat_android_id = 0x00000000;
    @Indexed
    public static final int ViewStubCompat_android_inflatedId = 0x00000001;
    @Indexed
    public static final int ViewStubCompat_android_layout = 0x00000002;
    /**
     * View group, 0 to 4. android_theme (1) and the unprefixed theme (4) are separate slots, and
     * the library's paddingEnd and paddingStart sit between them at 2 and 3.
     */
    @Indexed
    public static final int View_android_focusable = 0x00000000;
    @Indexed
    public static final int View_android_theme = 0x00000001;
    @Indexed
    public static final int View_paddingEnd = 0x00000002;
    @Indexed
    public static final int View_paddingStart = 0x00000003;
    @Indexed
    public static final int View_theme = 0x00000004;
    /**
     * WaveSwipeHeader group, 0 to 3: wshAccentColor, wshPrimaryColor, wshShadowColor,
     * wshShadowRadius.
     */
    @Indexed
    public static final int WaveSwipeHeader_wshAccentColor = 0x00000000;
    @Indexed
    public static final int WaveSwipeHeader_wshPrimaryColor = 0x00000001;
    @Indexed
    public static final int WaveSwipeHeader_wshShadowColor = 0x00000002;
    @Indexed
    public static final int WaveSwipeHeader_wshShadowRadius = 0x00000003;
    /**
     * ucrop_AspectRatioTextView group, 0 to 2. The group name and the attribute names both start
     * with ucrop_, which is why the prefix appears twice in each field; the part after the group
     * name is the attribute, e.g. ucrop_artv_ratio_x is R2.attr.ucrop_artv_ratio_x (2130968972).
     */
    @Indexed
    public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_title = 0x00000000;
    @Indexed
    public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_x = 0x00000001;
    @Indexed
    public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_y = 0x00000002;
    /**
     * ucrop_UCropView group, 0 to 0x0c. The two aspect ratio entries take 0 and 1, then the dimmed
     * layer, dimmed color, frame, grid and show flags follow by character order.
     */
    @Indexed
    public static final int ucrop_UCropView_ucrop_aspect_ratio_x = 0x00000000;
    @Indexed
    public static final int ucrop_UCropView_ucrop_aspect_ratio_y = 0x00000001;
    @Indexed
    public static final int ucrop_UCropView_ucrop_circle_dimmed_layer = 0x00000002;
    @Indexed
    public static final int ucrop_UCropView_ucrop_dimmed_color = 0x00000003;
    @Indexed
    public static final int ucrop_UCropView_ucrop_frame_color = 0x00000004;
    @Indexed
    public static final int ucrop_UCropView_ucrop_frame_stroke_size = 0x00000005;
    @Indexed
    public static final int ucrop_UCropView_ucrop_grid_color = 0x00000006;
    /**
     * The grid column and row counts (7, 8) are integer attributes read from the same group as
     * colors and stroke sizes; their position carries no type information.
     */
    @Indexed
    public static final int ucrop_UCropView_ucrop_grid_column_count = 0x00000007;
    @Indexed
    public static final int ucrop_UCropView_ucrop_grid_row_count = 0x00000008;
    @Indexed
    public static final int ucrop_UCropView_ucrop_grid_stroke_size = 0x00000009;
    /**
     * ucrop_show_frame (0x0a), ucrop_show_grid (0x0b) and ucrop_show_oval_crop_frame (0x0c) close
     * the group; "show_f" sorts before "show_g" and "show_o".
     */
    @Indexed
    public static final int ucrop_UCropView_ucrop_show_frame = 0x0000000a;
    @Indexed
    public static final int ucrop_UCropView_ucrop_show_grid = 0x0000000b;
    @Indexed
    public static final int ucrop_UCropView_ucrop_show_oval_crop_frame = 0x0000000c;
    }

public static final class style {
    /**
     * First style ID, 0x7f150001; every class in this file starts its low half at 1, not 0.
     */
    @StyleRes
    public static final int ActivityTranslucent = 0x7f150001;
    /**
     * AlertDialog_AppCompat (0x7f150002) is a style ID; the styleable AlertDialog_ entries are
     * positions 0 to 7 and bear no relation to this number.
     */
    @StyleRes
    public static final int AlertDialog_AppCompat = 0x7f150002;
    @StyleRes
    public static final int AlertDialog_AppCompat_Light = 0x7f150003;
    @StyleRes
    public static final int Animation_AppCompat_Dialog = 0x7f150004;
    @StyleRes
    public static final int Animation_AppCompat_DropDownUp = 0x7f150005;
    @StyleRes
    public static final int Animation_AppCompat_Tooltip = 0x7f150006;
    /**
     * AppTheme sits at 0x7f150007 among the AppCompat styles because "An" < "Ap" < "Ba" in
     * character order.
     */
    @StyleRes
    public static final int AppTheme = 0x7f150007;
    @StyleRes
    public static final int Base_AlertDialog_AppCompat = 0x7f150008;
    @StyleRes
    public static final int Base_AlertDialog_AppCompat_Light = 0x7f150009;
    @StyleRes
    public static final int Base_Animation_AppCompat_Dialog = 0x7f15000a;
    @StyleRes
    public static final int Base_Animation_AppCompat_DropDownUp = 0x7f15000b;
    @StyleRes
    public static final int Base_Animation_AppCompat_Tooltip = 0x7f15000c;
    /**
     * Base_DialogWindowTitleBackground_AppCompat (0x0d) comes before
     * Base_DialogWindowTitle_AppCompat (0x0e): capital letters have lower character codes than the
     * underscore, so "TitleB" sorts ahead of "Title_".
     */
    @StyleRes
    public static final int Base_DialogWindowTitleBackground_AppCompat = 0x7f15000d;
    @StyleRes
    public static final int Base_DialogWindowTitle_AppCompat = 0x7f15000e;
    /**
     * Base_TextAppearance_AppCompat (0x0f) precedes its _Body1 and other variants, a name sorting
     * ahead of every name that extends it.
     */
    @StyleRes
    public static final int Base_TextAppearance_AppCompat = 0x7f15000f;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Body1 = 0x7f150010;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Body2 = 0x7f150011;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Button = 0x7f150012;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Caption = 0x7f150013;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Display1 = 0x7f150014;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Display2 = 0x7f150015;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Display3 = 0x7f150016;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Display4 = 0x7f150017;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Headline = 0x7f150018;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Inverse = 0x7f150019;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Large = 0x7f15001a;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Large_Inverse = 0x7f15001b;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 0x7f15001c;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 0x7f15001d;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Medium = 0x7f15001e;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 0x7f15001f;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Menu = 0x7f150020;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_SearchResult = 0x7f150021;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 0x7f150022;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 0x7f150023;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Small = 0x7f150024;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Small_Inverse = 0x7f150025;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Subhead = 0x7f150026;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 0x7f150027;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Title = 0x7f150028;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Title_Inverse = 0x7f150029;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Tooltip = 0x7f15002a;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 0x7f15002b;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 0x7f15002c;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 0x7f15002d;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 0x7f15002e;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 0x7f15002f;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 0x7f150030;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 0x7f150031;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_Button = 0x7f150032;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 0x7f150033;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 0x7f150034;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 0x7f150035;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 0x7f150036;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 0x7f150037;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 0x7f150038;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 0x7f150039;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_Switch = 0x7f15003a;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 0x7f15003b;
    @StyleRes
    public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 0x7f15003c;
    @StyleRes
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 0x7f15003d;
    @StyleRes
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 0x7f15003e;
    /**
     * Base_ThemeOverlay_AppCompat (0x3f) precedes Base_Theme_AppCompat (0x46) for the same reason
     * as above: "ThemeO" with a capital O sorts before "Theme_".
     */
    @StyleRes
    public static final int Base_ThemeOverlay_AppCompat = 0x7f15003f;
    @StyleRes
    public static final int Base_ThemeOverlay_AppCompat_ActionBar = 0x7f150040;
    @StyleRes
    public static final int Base_ThemeOverlay_AppCompat_Dark = 0x7f150041;
    @StyleRes
    public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 0x7f150042;
    @StyleRes
    public static final int Base_ThemeOverlay_AppCompat_Dialog = 0x7f150043;
    @StyleRes
    public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 0x7f150044;
    @StyleRes
    public static final int Base_ThemeOverlay_AppCompat_Light = 0x7f150045;
    @StyleRes
    public static final int Base_Theme_AppCompat = 0x7f150046;
    @StyleRes
    public static final int Base_Theme_AppCompat_CompactMenu = 0x7f150047;
    @StyleRes
    public static final int Base_Theme_AppCompat_Dialog = 0x7f150048;
    /**
     * Base_Theme_AppCompat_DialogWhenLarge (0x49) sits between Base_Theme_AppCompat_Dialog (0x48)
     * and Base_Theme_AppCompat_Dialog_Alert (0x4a), another capital letter sorting ahead of '_'.
     */
    @StyleRes
    public static final int Base_Theme_AppCompat_DialogWhenLarge = 0x7f150049;
    @StyleRes
    public static final int Base_Theme_AppCompat_Dialog_Alert = 0x7f15004a;
    @StyleRes
    public static final int Base_Theme_AppCompat_Dialog_FixedSize = 0x7f15004b;
    @StyleRes
    public static final int Base_Theme_AppCompat_Dialog_MinWidth = 0x7f15004c;
    @StyleRes
    public static final int Base_Theme_AppCompat_Light = 0x7f15004d;
    @StyleRes
    public static final int Base_Theme_AppCompat_Light_DarkActionBar = 0x7f15004e;
    @StyleRes
    public static final int Base_Theme_AppCompat_Light_Dialog = 0x7f15004f;
    @StyleRes
    public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 0x7f150050;
    @StyleRes
    public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 0x7f150051;
    @StyleRes
    public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 0x7f150052;
    @StyleRes
    public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 0x7f150053;
    /**
     * The Base_V names are ordered as text, not by number: V11, V12, V21, V22, V23, V26, V28 and
     * then V7, since '7' sorts after '2' as a character.
     */
    @StyleRes
    public static final int Base_V11_ThemeOverlay_AppCompat_Dialog = 0x7f150054;
    @StyleRes
    public static final int Base_V11_Theme_AppCompat_Dialog = 0x7f150055;
    @StyleRes
    public static final int Base_V11_Theme_AppCompat_Light_Dialog = 0x7f150056;
    @StyleRes
    public static final int Base_V12_Widget_AppCompat_AutoCompleteTextView = 0x7f150057;
    @StyleRes
    public static final int Base_V12_Widget_AppCompat_EditText = 0x7f150058;
    @StyleRes
    public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 0x7f150059;
    @StyleRes
    public static final int Base_V21_Theme_AppCompat = 0x7f15005a;
    @StyleRes
    public static final int Base_V21_Theme_AppCompat_Dialog = 0x7f15005b;
    @StyleRes
    public static final int Base_V21_Theme_AppCompat_Light = 0x7f15005c;
    @StyleRes
    public static final int Base_V21_Theme_AppCompat_Light_Dialog = 0x7f15005d;
    @StyleRes
    public static final int Base_V22_Theme_AppCompat = 0x7f15005e;
    @StyleRes
    public static final int Base_V22_Theme_AppCompat_Light = 0x7f15005f;
    @StyleRes
    public static final int Base_V23_Theme_AppCompat = 0x7f150060;
    @StyleRes
    public static final int Base_V23_Theme_AppCompat_Light = 0x7f150061;
    /**
     * From here the values are written in decimal: 2132082786 is 0x7f150062, one above
     * Base_V23_Theme_AppCompat_Light's 0x7f150061, so the sequence continues unchanged. To compare
     * an entry in this stretch with a hex one, subtract 2132082688, which is 0x7f150000.
     */
    @StyleRes
    public static final int Base_V26_Theme_AppCompat=2132082786;

    @StyleRes
    public static final int Base_V26_Theme_AppCompat_Light=2132082787;

    @StyleRes
    public static final int Base_V26_Widget_AppCompat_Toolbar=2132082788;

    @StyleRes
    public static final int Base_V28_Theme_AppCompat=2132082789;

    @StyleRes
    public static final int Base_V28_Theme_AppCompat_Light=2132082790;

    @StyleRes
    public static final int Base_V7_ThemeOverlay_AppCompat_Dialog=2132082791;

    /**
     * Base_V7_Theme_AppCompat is 2132082792 (0x7f150068), after all Base_V28_ entries, confirming
     * the text order of the version parts.
     */
    @StyleRes
    public static final int Base_V7_Theme_AppCompat=2132082792;

    @StyleRes
    public static final int Base_V7_Theme_AppCompat_Dialog=2132082793;

    @StyleRes
    public static final int Base_V7_Theme_AppCompat_Light=2132082794;

    @StyleRes
    public static final int Base_V7_Theme_AppCompat_Light_Dialog=2132082795;

    @StyleRes
    public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView=2132082796;

    @StyleRes
    public static final int Base_V7_Widget_AppCompat_EditText=2132082797;

    @StyleRes
    public static final int Base_V7_Widget_AppCompat_Toolbar=2132082798;

    /**
     * Base_Widget_AppCompat_ActionBar is 2132082799, i.e. 0x7f15006f, the first Base_Widget_
     * entry, after every Base_V name because "V" precedes "W".
     */
    @StyleRes
    public static final int Base_Widget_AppCompat_ActionBar=2132082799;

    @StyleRes
    public static final int Base_Widget_AppCompat_ActionBar_Solid=2132082800;

    @StyleRes
    public static final int Base_Widget_AppCompat_ActionBar_TabBar=2132082801;

    @StyleRes
    public static final int Base_Widget_AppCompat_ActionBar_TabText=2132082802;

    @StyleRes
    public static final int Base_Widget_AppCompat_ActionBar_TabView=2132082803;

    @StyleRes
    public static final int Base_Widget_AppCompat_ActionButton=2132082804;

    @StyleRes
    public static final int Base_Widget_AppCompat_ActionButton_CloseMode=2132082805;

    @StyleRes
    public static final int Base_Widget_AppCompat_ActionButton_Overflow=2132082806;

    @StyleRes
    public static final int Base_Widget_AppCompat_ActionMode=2132082807;

    @StyleRes
    public static final int Base_Widget_AppCompat_ActivityChooserView=2132082808;

    @StyleRes
    public static final int Base_Widget_AppCompat_AutoCompleteTextView=2132082809;

    @StyleRes
    public static final int Base_Widget_AppCompat_Button=2132082810;

    /**
     * Base_Widget_AppCompat_ButtonBar (2132082811) and its _AlertDialog variant come before
     * Button_Borderless (2132082813) because the capital 'B' of "ButtonBar" sorts below '_'.
     */
    @StyleRes
    public static final int Base_Widget_AppCompat_ButtonBar=2132082811;

    @StyleRes
    public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog=2132082812;

    @StyleRes
    public static final int Base_Widget_AppCompat_Button_Borderless=2132082813;

    @StyleRes
    public static final int Base_Widget_AppCompat_Button_Borderless_Colored=2132082814;

    @StyleRes
    public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog=2132082815;

    @StyleRes
    public static final int Base_Widget_AppCompat_Button_Colored=2132082816;

    @StyleRes
    public static final int Base_Widget_AppCompat_Button_Small=2132082817;

    @StyleRes
    public static final int Base_Widget_AppCompat_CompoundButton_CheckBox=2132082818;

    @StyleRes
    public static final int Base_Widget_AppCompat_CompoundButton_RadioButton=2132082819;

    @StyleRes
    public static final int Base_Widget_AppCompat_CompoundButton_Switch=2132082820;

    @StyleRes
    public static final int Base_Widget_AppCompat_DrawerArrowToggle=2132082821;

    @StyleRes
    public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common=2132082822;

    @StyleRes
    public static final int Base_Widget_AppCompat_DropDownItem_Spinner=2132082823;

    @StyleRes
    public static final int Base_Widget_AppCompat_EditText=2132082824;

    @StyleRes
    public static final int Base_Widget_AppCompat_ImageButton=2132082825;

    @StyleRes
    public static final int Base_Widget_AppCompat_Light_ActionBar=2132082826;

    @StyleRes
    public static final int Base_Widget_AppCompat_Light_ActionBar_Solid=2132082827;

    @StyleRes
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar=2132082828;

    @StyleRes
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText=2132082829;

    @StyleRes
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse=2132082830;

    @StyleRes
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabView=2132082831;

    @StyleRes
    public static final int Base_Widget_AppCompat_Light_PopupMenu=2132082832;

    @StyleRes
    public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow=2132082833;

    @StyleRes
    public static final int Base_Widget_AppCompat_ListMenuView=2132082834;

    @StyleRes
    public static final int Base_Widget_AppCompat_ListPopupWindow=2132082835;

    @StyleRes
    public static final int Base_Widget_AppCompat_ListView=2132082836;

    @StyleRes
    public static final int Base_Widget_AppCompat_ListView_DropDown=2132082837;

    @StyleRes
    public static final int Base_Widget_AppCompat_ListView_Menu=2132082838;

    @StyleRes
    public static final int Base_Widget_AppCompat_PopupMenu=2132082839;

    @StyleRes
    public static final int Base_Widget_AppCompat_PopupMenu_Overflow=2132082840;

    @StyleRes
    public static final int Base_Widget_AppCompat_PopupWindow=2132082841;

    @StyleRes
    public static final int Base_Widget_AppCompat_ProgressBar=2132082842;

    @StyleRes
    public static final int Base_Widget_AppCompat_ProgressBar_Horizontal=2132082843;

    @StyleRes
    public static final int Base_Widget_AppCompat_RatingBar=2132082844;

    @StyleRes
    public static final int Base_Widget_AppCompat_RatingBar_Indicator=2132082845;

    @StyleRes
    public static final int Base_Widget_AppCompat_RatingBar_Small=2132082846;

    @StyleRes
    public static final int Base_Widget_AppCompat_SearchView=2132082847;

    @StyleRes
    public static final int Base_Widget_AppCompat_SearchView_ActionBar=2132082848;

    @StyleRes
    public static final int Base_Widget_AppCompat_SeekBar=2132082849;

    @StyleRes
    public static final int Base_Widget_AppCompat_SeekBar_Discrete=2132082850;

    @StyleRes
    public static final int Base_Widget_AppCompat_Spinner=2132082851;

    @StyleRes
    public static final int Base_Widget_AppCompat_Spinner_Underlined=2132082852;

    @StyleRes
    public static final int Base_Widget_AppCompat_TextView_SpinnerItem=2132082853;

    @StyleRes
    public static final int Base_Widget_AppCompat_Toolbar=2132082854;

    @StyleRes
    public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation=2132082855;

    /**
     * DialogTransparent (2132082856, 0x7f1500a8) begins a short run of styles without AppCompat in
     * their names; DialogWindowStyle and Dialog_Audio_StyleAnim follow because 'T' and 'W' sort
     * below '_'.
     */
    @StyleRes
    public static final int DialogTransparent=2132082856;

    @StyleRes
    public static final int DialogWindowStyle=2132082857;

    @StyleRes
    public static final int Dialog_Audio_StyleAnim=2132082858;

    /**
     * The Platform_ styles run from 2132082859 to 2132082872, after the Dialog names since 'P'
     * sorts after 'D'.
     */
    @StyleRes
    public static final int Platform_AppCompat=2132082859;

    @StyleRes
    public static final int Platform_AppCompat_Light=2132082860;

    @StyleRes
    public static final int Platform_ThemeOverlay_AppCompat=2132082861;

    @StyleRes
    public static final int Platform_ThemeOverlay_AppCompat_Dark=2132082862;

    @StyleRes
    public static final int Platform_ThemeOverlay_AppCompat_Light=2132082863;

    @StyleRes
    public static final int Platform_V11_AppCompat=2132082864;

    @StyleRes
    public static final int Platform_V11_AppCompat_Light=2132082865;

    @StyleRes
    public static final int Platform_V14_AppCompat=2132082866;

    @StyleRes
    public static final int Platform_V14_AppCompat_Light=2132082867;

    @StyleRes
    public static final int Platform_V21_AppCompat=2132082868;

    @StyleRes
    public static final int Platform_V21_AppCompat_Light=2132082869;

    @StyleRes
    public static final int Platform_V25_AppCompat=2132082870;

    @StyleRes
    public static final int Platform_V25_AppCompat_Light=2132082871;

    @StyleRes
    public static final int Platform_Widget_AppCompat_Spinner=2132082872;

    /**
     * RtlOverlay_ and RtlUnderlay_ styles run 2132082873 to 2132082890; 'O' before 'U' keeps the
     * overlays first.
     */
    @StyleRes
    public static final int RtlOverlay_DialogWindowTitle_AppCompat=2132082873;

    @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem=2132082874;

    @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_ActionButton_Overflow=2132082875;

    @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon=2132082876;

    @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem=2132082877;

    @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup=2132082878;

    @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut=2132082879;

    @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow=2132082880;

    @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text=2132082881;

    @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title=2132082882;

    @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon=2132082883;

    @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown=2132082884;

    @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1=2132082885;

    @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2=2132082886;

    @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query=2132082887;

    @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text=2132082888;

    @StyleRes
    public static final int RtlUnderlay_Widget_AppCompat_ActionButton=2132082889;

    @StyleRes
    public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow=2132082890;

    /**
     * TextAppearance_AppCompat (2132082891, 0x7f1500cb) is a style; the styleable TextAppearance_
     * entries are positions, and TextAppearance_fontFamily there is 11, unrelated to any value
     * here.
     */
    @StyleRes
    public static final int TextAppearance_AppCompat=2132082891;

    @StyleRes
    public static final int TextAppearance_AppCompat_Body1=2132082892;

    @StyleRes
    public static final int TextAppearance_AppCompat_Body2=2132082893;

    @StyleRes
    public static final int TextAppearance_AppCompat_Button=2132082894;

    @StyleRes
    public static final int TextAppearance_AppCompat_Caption=2132082895;

    @StyleRes
    public static final int TextAppearance_AppCompat_Display1=2132082896;

    @StyleRes
    public static final int TextAppearance_AppCompat_Display2=2132082897;

    @StyleRes
    public static final int TextAppearance_AppCompat_Display3=2132082898;

    @StyleRes
    public static final int TextAppearance_AppCompat_Display4=2132082899;

    @StyleRes
    public static final int TextAppearance_AppCompat_Headline=2132082900;

    @StyleRes
    public static final int TextAppearance_AppCompat_Inverse=2132082901;

    @StyleRes
    public static final int TextAppearance_AppCompat_Large=2132082902;

    @StyleRes
    public static final int TextAppearance_AppCompat_Large_Inverse=2132082903;

    @StyleRes
    public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle=2132082904;

    @StyleRes
    public static final int TextAppearance_AppCompat_Light_SearchResult_Title=2132082905;

    @StyleRes
    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large=2132082906;

    @StyleRes
    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small=2132082907;

    @StyleRes
    public static final int TextAppearance_AppCompat_Medium=2132082908;

    @StyleRes
    public static final int TextAppearance_AppCompat_Medium_Inverse=2132082909;

    @StyleRes
    public static final int TextAppearance_AppCompat_Menu=2132082910;

    @StyleRes
    public static final int TextAppearance_AppCompat_SearchResult_Subtitle=2132082911;

    @StyleRes
    public static final int TextAppearance_AppCompat_SearchResult_Title=2132082912;

    @StyleRes
    public static final int TextAppearance_AppCompat_Small=2132082913;

    @StyleRes
    public static final int TextAppearance_AppCompat_Small_Inverse=2132082914;

    @StyleRes
    public static final int TextAppearance_AppCompat_Subhead=2132082915;

    @StyleRes
    public static final int TextAppearance_AppCompat_Subhead_Inverse=2132082916;

    @StyleRes
    public static final int TextAppearance_AppCompat_Title=2132082917;

    @StyleRes
    public static final int TextAppearance_AppCompat_Title_Inverse=2132082918;

    @StyleRes
    public static final int TextAppearance_AppCompat_Tooltip=2132082919;

    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu=2132082920;

    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle=2132082921;

    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse=2132082922;

    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title=2132082923;

    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse=2132082924;

    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle=2132082925;

    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse=2132082926;

    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Title=2132082927;

    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse=2132082928;

    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_Button=2132082929;

    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored=2132082930;

    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_Button_Colored=2132082931;

    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_Button_Inverse=2132082932;

    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_DropDownItem=2132082933;

    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header=2132082934;

    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large=2132082935;

    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small=2132082936;

    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_Switch=2132082937;

    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem=2132082938;

    /**
     * The TextAppearance_Compat_ styles (2132082939 to 2132082948) come after every
     * TextAppearance_AppCompat_ style because the 'C' of Compat sorts after the 'A' of AppCompat.
     */
    @StyleRes
    public static final int TextAppearance_Compat_Notification=2132082939;

    @StyleRes
    public static final int TextAppearance_Compat_Notification_Info=2132082940;

    @StyleRes
    public static final int TextAppearance_Compat_Notification_Info_Media=2132082941;

    @StyleRes
    public static final int TextAppearance_Compat_Notification_Line2=2132082942;

    @StyleRes
    public static final int TextAppearance_Compat_Notification_Line2_Media=2132082943;

    @StyleRes
    public static final int TextAppearance_Compat_Notification_Media=2132082944;

    @StyleRes
    public static final int TextAppearance_Compat_Notification_Time=2132082945;

    @StyleRes
    public static final int TextAppearance_Compat_Notification_Time_Media=2132082946;

    @StyleRes
    public static final int TextAppearance_Compat_Notification_Title=2132082947;

    @StyleRes
    public static final int TextAppearance_Compat_Notification_Title_Media=2132082948;

    @StyleRes
    public static final int TextAppearance_StatusBar_EventContent=2132082949;

    @StyleRes
    public static final int TextAppearance_StatusBar_EventContent_Info=2132082950;

    @StyleRes
    public static final int TextAppearance_StatusBar_EventContent_Line2=2132082951;

    @StyleRes
    public static final int TextAppearance_StatusBar_EventContent_Time=2132082952;

    @StyleRes
    public static final int TextAppearance_StatusBar_EventContent_Title=2132082953;

    @StyleRes
    public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item=2132082954;

    @StyleRes
    public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle=2132082955;

    @StyleRes
    public static final int TextAppearance_Widget_AppCompat_Toolbar_Title=2132082956;

    /**
     * ThemeOverlay_AppCompat (2132082957) comes before Theme_AppCompat (2132082964) since capital
     * 'O' sorts below '_'.
     */
    @StyleRes
    public static final int ThemeOverlay_AppCompat=2132082957;

    @StyleRes
    public static final int ThemeOverlay_AppCompat_ActionBar=2132082958;

    @StyleRes
    public static final int ThemeOverlay_AppCompat_Dark=2132082959;

    @StyleRes
    public static final int ThemeOverlay_AppCompat_Dark_ActionBar=2132082960;

    @StyleRes
    public static final int ThemeOverlay_AppCompat_Dialog=2132082961;

    @StyleRes
    public static final int ThemeOverlay_AppCompat_Dialog_Alert=2132082962;

    @StyleRes
    public static final int ThemeOverlay_AppCompat_Light=2132082963;

    /**
     * Theme_AppCompat is 2132082964, i.e. 0x7f150114; the styleable Theme_ entries are positions
     * with no link to this number.
     */
    @StyleRes
    public static final int Theme_AppCompat=2132082964;

    @StyleRes
    public static final int Theme_AppCompat_CompactMenu=2132082965;

    @StyleRes
    public static final int Theme_AppCompat_DayNight=2132082966;

    @StyleRes
    public static final int Theme_AppCompat_DayNight_DarkActionBar=2132082967;

    @StyleRes
    public static final int Theme_AppCompat_DayNight_Dialog=2132082968;

    @StyleRes
    public static final int Theme_AppCompat_DayNight_DialogWhenLarge=2132082969;

    @StyleRes
    public static final int Theme_AppCompat_DayNight_Dialog_Alert=2132082970;

    @StyleRes
    public static final int Theme_AppCompat_DayNight_Dialog_MinWidth=2132082971;

    @StyleRes
    public static final int Theme_AppCompat_DayNight_NoActionBar=2132082972;

    @StyleRes
    public static final int Theme_AppCompat_Dialog=2132082973;

    @StyleRes
    public static final int Theme_AppCompat_DialogWhenLarge=2132082974;

    @StyleRes
    public static final int Theme_AppCompat_Dialog_Alert=2132082975;

    @StyleRes
    public static final int Theme_AppCompat_Dialog_MinWidth=2132082976;

    @StyleRes
    public static final int Theme_AppCompat_Light=2132082977;

    @StyleRes
    public static final int Theme_AppCompat_Light_DarkActionBar=2132082978;

    @StyleRes
    public static final int Theme_AppCompat_Light_Dialog=2132082979;

    @StyleRes
    public static final int Theme_AppCompat_Light_DialogWhenLarge=2132082980;

    @StyleRes
    public static final int Theme_AppCompat_Light_Dialog_Alert=2132082981;

    @StyleRes
    public static final int Theme_AppCompat_Light_Dialog_MinWidth=2132082982;

    @StyleRes
    public static final int Theme_AppCompat_Light_NoActionBar=2132082983;

    @StyleRes
    public static final int Theme_AppCompat_NoActionBar=2132082984;

    /**
     * Theme_dialog (2132082985) sorts after Theme_AppCompat_NoActionBar (2132082984) because
     * lowercase 'd' has a higher code than capital 'A'.
     */
    @StyleRes
    public static final int Theme_dialog=2132082985;

    /**
     * Widget_AppCompat_ActionBar follows at 2132082986 since "W" sorts after "T"; the Widget_
     * names run on into the hex stretch below.
     */
    @StyleRes
    public static final int Widget_AppCompat_ActionBar=2132082986;

    @StyleRes
    public static final int Widget_AppCompat_ActionBar_Solid=2132082987;

    @StyleRes
    public static final int Widget_AppCompat_ActionBar_TabBar=2132082988;

    @StyleRes
    public static final int Widget_AppCompat_ActionBar_TabText=2132082989;

    @StyleRes
    public static final int Widget_AppCompat_ActionBar_TabView=2132082990;

    @StyleRes
    public static final int Widget_AppCompat_ActionButton=2132082991;

    @StyleRes
    public static final int Widget_AppCompat_ActionButton_CloseMode=2132082992;

    @StyleRes
    public static final int Widget_AppCompat_ActionButton_Overflow=2132082993;

    @StyleRes
    public static final int Widget_AppCompat_ActionMode=2132082994;

    @StyleRes
    public static final int Widget_AppCompat_ActivityChooserView=2132082995;

    @StyleRes
    public static final int Widget_AppCompat_AutoCompleteTextView=2132082996;

    @StyleRes
    public static final int Widget_AppCompat_Button=2132082997;

    /**
     * Last decimal entry: 2132082998 is 0x7f150136, and the next line continues in hex at
     * 0x7f150137.
     */
    @StyleRes
    public static final int Widget_AppCompat_ButtonBar=2132082998;
        @StyleRes
        public static final int Widget_AppCompat_ButtonBar_AlertDialog = 0x7f150137;
        @StyleRes
        public static final int Widget_AppCompat_Button_Borderless = 0x7f150138;
        @StyleRes
        public static final int Widget_AppCompat_Button_Borderless_Colored = 0x7f150139;
        @StyleRes
        public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = 0x7f15013a;
        @StyleRes
        public static final int Widget_AppCompat_Button_Colored = 0x7f15013b;
        @StyleRes
        public static final int Widget_AppCompat_Button_Small = 0x7f15013c;
        @StyleRes
        public static final int Widget_AppCompat_CompoundButton_CheckBox = 0x7f15013d;
        @StyleRes
        public static final int Widget_AppCompat_CompoundButton_RadioButton = 0x7f15013e;
        @StyleRes
        public static final int Widget_AppCompat_CompoundButton_Switch = 0x7f15013f;
        @StyleRes
        public static final int Widget_AppCompat_DrawerArrowToggle = 0x7f150140;
        @StyleRes
        public static final int Widget_AppCompat_DropDownItem_Spinner = 0x7f150141;
        @StyleRes
        public static final int Widget_AppCompat_EditText = 0x7f150142;
        @StyleRes
        public static final int Widget_AppCompat_ImageButton = 0x7f150143;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActionBar = 0x7f150144;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActionBar_Solid = 0x7f150145;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 0x7f150146;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActionBar_TabBar = 0x7f150147;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 0x7f150148;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActionBar_TabText = 0x7f150149;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 0x7f15014a;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActionBar_TabView = 0x7f15014b;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 0x7f15014c;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActionButton = 0x7f15014d;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActionButton_CloseMode = 0x7f15014e;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActionButton_Overflow = 0x7f15014f;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActionMode_Inverse = 0x7f150150;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActivityChooserView = 0x7f150151;
        @StyleRes
        public static final int Widget_AppCompat_Light_AutoCompleteTextView = 0x7f150152;
        @StyleRes
        public static final int Widget_AppCompat_Light_DropDownItem_Spinner = 0x7f150153;
        @StyleRes
        public static final int Widget_AppCompat_Light_ListPopupWindow = 0x7f150154;
        @StyleRes
        public static final int Widget_AppCompat_Light_ListView_DropDown = 0x7f150155;
        @StyleRes
        public static final int Widget_AppCompat_Light_PopupMenu = 0x7f150156;
        @StyleRes
        public static final int Widget_AppCompat_Light_PopupMenu_Overflow = 0x7f150157;
        @StyleRes
        public static final int Widget_AppCompat_Light_SearchView = 0x7f150158;
        @StyleRes
        public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 0x7f150159;
        @StyleRes
        public static final int Widget_AppCompat_ListMenuView = 0x7f15015a;
        @StyleRes
        public static final int Widget_AppCompat_ListPopupWindow = 0x7f15015b;
        @StyleRes
        public static final int Widget_AppCompat_ListView = 0x7f15015c;
        @StyleRes
        public static final int Widget_AppCompat_ListView_DropDown = 0x7f15015d;
        @StyleRes
        public static final int Widget_AppCompat_ListView_Menu = 0x7f15015e;
        @StyleRes
        public static final int Widget_AppCompat_PopupMenu = 0x7f15015f;
        @StyleRes
        public static final int Widget_AppCompat_PopupMenu_Overflow = 0x7f150160;
        @StyleRes
        public static final int Widget_AppCompat_PopupWindow = 0x7f150161;
        @StyleRes
        public static final int Widget_AppCompat_ProgressBar = 0x7f150162;
        @StyleRes
        public static final int Widget_AppCompat_ProgressBar_Horizontal = 0x7f150163;
        @StyleRes
        public static final int Widget_AppCompat_RatingBar = 0x7f150164;
        @StyleRes
        public static final int Widget_AppCompat_RatingBar_Indicator = 0x7f150165;
        @StyleRes
        public static final int Widget_AppCompat_RatingBar_Small = 0x7f150166;
        @StyleRes
        public static final int Widget_AppCompat_SearchView = 0x7f150167;
        @StyleRes
        public static final int Widget_AppCompat_SearchView_ActionBar = 0x7f150168;
        @StyleRes
        public static final int Widget_AppCompat_SeekBar = 0x7f150169;
        @StyleRes
        public static final int Widget_AppCompat_SeekBar_Discrete = 0x7f15016a;
        @StyleRes
        public static final int Widget_AppCompat_Spinner = 0x7f15016b;
        @StyleRes
        public static final int Widget_AppCompat_Spinner_DropDown = 0x7f15016c;
        @StyleRes
        public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 0x7f15016d;
        @StyleRes
        public static final int Widget_AppCompat_Spinner_Underlined = 0x7f15016e;
        @StyleRes
        public static final int Widget_AppCompat_TextView_SpinnerItem = 0x7f15016f;
        @StyleRes
        public static final int Widget_AppCompat_Toolbar = 0x7f150170;
        @StyleRes
        public static final int Widget_AppCompat_Toolbar_Button_Navigation = 0x7f150171;
        @StyleRes
        public static final int Widget_Compat_NotificationActionContainer = 0x7f150172;
        @StyleRes
        public static final int Widget_Compat_NotificationActionText = 0x7f150173;
        @StyleRes
        public static final int Widget_Support_CoordinatorLayout = 0x7f150174;
        /**
         * WindowStyle (0x7f150175) sorts after all Widget_ names because "Win" follows "Wid"; the
         * lowercase names after it, from animator_Dialog to text_normal (0x176 to 0x17f), come
         * after every capitalised name since lowercase letters have higher codes.
         */
        @StyleRes
        public static final int WindowStyle = 0x7f150175;
        @StyleRes
        public static final int animator_Dialog = 0x7f150176;
        @StyleRes
        public static final int bottomDialog = 0x7f150177;
        @StyleRes
        public static final int centerDialog = 0x7f150178;
        @StyleRes
        public static final int dialog_all_style_white = 0x7f150179;
        @StyleRes
        public static final int myChooseDialog = 0x7f15017a;
        @StyleRes
        public static final int myDateDialog = 0x7f15017b;
        /**
         * picture_alert_dialog here (0x7f15017c) is a style; R2.layout.picture_alert_dialog
         * (0x7f0e003a) is a layout of the same name, and which one a reference gets depends only
         * on the nested class it names.
         */
        @StyleRes
        public static final int picture_alert_dialog = 0x7f15017c;
        @StyleRes
        public static final int picture_default_style = 0x7f15017d;
        @StyleRes
        public static final int text_edit = 0x7f15017e;
        @StyleRes
        public static final int text_normal = 0x7f15017f;

        /**
         * The ucrop_ styles close the class, from 0x7f150180 to 0x7f150184; 'u' is the highest
         * leading character among the style names.
         */
        @StyleRes
        public static final int ucrop_ImageViewWidgetIcon = 0x7f150180;

        @StyleRes
        public static final int ucrop_TextViewCropAspectRatio = 0x7f150181;

        @StyleRes
        public static final int ucrop_TextViewWidgetText = 0x7f150182;

        @StyleRes
        public static final int ucrop_WrapperIconState = 0x7f150183;

        @StyleRes
        public static final int ucrop_WrapperRotateButton = 0x7f150184;
}

    public static final class string {
        /**
         * The abc_ strings (low half 0x01 to 0x29) come first; the unprefixed strings start at
         * app_name (0x7f14002a), since "ab" sorts before "ap".
         */
        @StringRes
        public static final int abc_action_bar_home_description = 0x7f140001;
        @StringRes
        public static final int abc_action_bar_home_description_format = 0x7f140002;
        @StringRes
        public static final int abc_action_bar_home_subtitle_description_format = 0x7f140003;
        @StringRes
        public static final int abc_action_bar_up_description = 0x7f140004;
        @StringRes
        public static final int abc_action_menu_overflow_description = 0x7f140005;
        @StringRes
        public static final int abc_action_mode_done = 0x7f140006;
        @StringRes
        public static final int abc_activity_chooser_view_see_all = 0x7f140007;
        @StringRes
        public static final int abc_activitychooserview_choose_application = 0x7f140008;
        @StringRes
        public static final int abc_capital_off = 0x7f140009;
        @StringRes
        public static final int abc_capital_on = 0x7f14000a;
        @StringRes
        public static final int abc_font_family_body_1_material = 0x7f14000b;
        @StringRes
        public static final int abc_font_family_body_2_material = 0x7f14000c;
        @StringRes
        public static final int abc_font_family_button_material = 0x7f14000d;
        @StringRes
        public static final int abc_font_family_caption_material = 0x7f14000e;
        @StringRes
        public static final int abc_font_family_display_1_material = 0x7f14000f;
        @StringRes
        public static final int abc_font_family_display_2_material = 0x7f140010;
        @StringRes
        public static final int abc_font_family_display_3_material = 0x7f140011;
        @StringRes
        public static final int abc_font_family_display_4_material = 0x7f140012;
        @StringRes
        public static final int abc_font_family_headline_material = 0x7f140013;
        @StringRes
        public static final int abc_font_family_menu_material = 0x7f140014;
        @StringRes
        public static final int abc_font_family_subhead_material = 0x7f140015;
        @StringRes
        public static final int abc_font_family_title_material = 0x7f140016;
        @StringRes
        public static final int abc_menu_alt_shortcut_label = 0x7f140017;
        @StringRes
        public static final int abc_menu_ctrl_shortcut_label = 0x7f140018;
        @StringRes
        public static final int abc_menu_delete_shortcut_label = 0x7f140019;
        @StringRes
        public static final int abc_menu_enter_shortcut_label = 0x7f14001a;
        @StringRes
        public static final int abc_menu_function_shortcut_label = 0x7f14001b;
        @StringRes
        public static final int abc_menu_meta_shortcut_label = 0x7f14001c;
        @StringRes
        public static final int abc_menu_shift_shortcut_label = 0x7f14001d;
        @StringRes
        public static final int abc_menu_space_shortcut_label = 0x7f14001e;
        @StringRes
        public static final int abc_menu_sym_shortcut_label = 0x7f14001f;
        @StringRes
        public static final int abc_prepend_shortcut_label = 0x7f140020;
        /**
         * abc_search_hint (0x21) precedes the abc_searchview_ entries because '_' sorts below 'v'.
         */
        @StringRes
        public static final int abc_search_hint = 0x7f140021;
        @StringRes
        public static final int abc_searchview_description_clear = 0x7f140022;
        @StringRes
        public static final int abc_searchview_description_query = 0x7f140023;
        @StringRes
        public static final int abc_searchview_description_search = 0x7f140024;
        @StringRes
        public static final int abc_searchview_description_submit = 0x7f140025;
        @StringRes
        public static final int abc_searchview_description_voice = 0x7f140026;
        @StringRes
        public static final int abc_shareactionprovider_share_with = 0x7f140027;
        @StringRes
        public static final int abc_shareactionprovider_share_with_application = 0x7f140028;
        @StringRes
        public static final int abc_toolbar_collapse_description = 0x7f140029;
        @StringRes
        public static final int app_name = 0x7f14002a;
        @StringRes
        public static final int back = 0x7f14002b;
        /**
         * cancle (0x7f14002c) and confirm (0x7f14002d) are separate resources from picture_cancel
         * (0x7f140039) and picture_confirm (0x7f14003b); each name is its own string.
         */
        @StringRes
        public static final int cancle = 0x7f14002c;
        @StringRes
        public static final int confirm = 0x7f14002d;
        @StringRes
        public static final int email_digist = 0x7f14002e;
        @StringRes
        public static final int get_code = 0x7f14002f;
        /**
         * gif_tag here (0x7f140030) shares its name with R2.drawable.gif_tag (0x7f08006f); the
         * nested class decides which resource the name refers to, and the two values differ.
         */
        @StringRes
        public static final int gif_tag = 0x7f140030;
        @StringRes
        public static final int images = 0x7f140031;
        @StringRes
        public static final int net_err = 0x7f140032;
        /**
         * The picture_ strings run from 0x7f140033 to 0x7f14005a, the longest block with one
         * prefix in this class.
         */
        @StringRes
        public static final int picture_all_audio = 0x7f140033;
        @StringRes
        public static final int picture_audio = 0x7f140034;
        @StringRes
        public static final int picture_audio_empty = 0x7f140035;
        @StringRes
        public static final int picture_audio_error = 0x7f140036;
        /**
         * picture_camera (0x37) and picture_camera_roll (0x38) are adjacent because the second
         * extends the first.
         */
        @StringRes
        public static final int picture_camera = 0x7f140037;
        @StringRes
        public static final int picture_camera_roll = 0x7f140038;
        @StringRes
        public static final int picture_cancel = 0x7f140039;
        @StringRes
        public static final int picture_completed = 0x7f14003a;
        @StringRes
        public static final int picture_confirm = 0x7f14003b;
        @StringRes
        public static final int picture_done = 0x7f14003c;
        /**
         * picture_done_front_num (0x3d) sorts right after picture_done (0x3c) because it only adds
         * characters after a shared start.
         */
        @StringRes
        public static final int picture_done_front_num = 0x7f14003d;
        @StringRes
        public static final int picture_empty = 0x7f14003e;
        @StringRes
        public static final int picture_empty_audio_title = 0x7f14003f;
        @StringRes
        public static final int picture_empty_title = 0x7f140040;
        @StringRes
        public static final int picture_error = 0x7f140041;
        @StringRes
        public static final int picture_jurisdiction = 0x7f140042;
        @StringRes
        public static final int picture_long_chart = 0x7f140043;
        @StringRes
        public static final int picture_message_max_num = 0x7f140044;
        @StringRes
        public static final int picture_message_video_max_num = 0x7f140045;
        @StringRes
        public static final int picture_min_img_num = 0x7f140046;
        @StringRes
        public static final int picture_min_video_num = 0x7f140047;
        @StringRes
        public static final int picture_pause_audio = 0x7f140048;
        @StringRes
        public static final int picture_photograph = 0x7f140049;
        @StringRes
        public static final int picture_play_audio = 0x7f14004a;
        @StringRes
        public static final int picture_please = 0x7f14004b;
        @StringRes
        public static final int picture_please_select = 0x7f14004c;
        @StringRes
        public static final int picture_preview = 0x7f14004d;
        @StringRes
        public static final int picture_prompt = 0x7f14004e;
        @StringRes
        public static final int picture_prompt_content = 0x7f14004f;
        @StringRes
        public static final int picture_quit_audio = 0x7f140050;
        @StringRes
        public static final int picture_record_video = 0x7f140051;
        @StringRes
        public static final int picture_rule = 0x7f140052;
        @StringRes
        public static final int picture_save_error = 0x7f140053;
        @StringRes
        public static final int picture_save_success = 0x7f140054;
        @StringRes
        public static final int picture_stop_audio = 0x7f140055;
        @StringRes
        public static final int picture_take_picture = 0x7f140056;
        @StringRes
        public static final int picture_tape = 0x7f140057;
        @StringRes
        public static final int picture_video_error = 0x7f140058;
        @StringRes
        public static final int picture_video_toast = 0x7f140059;
        @StringRes
        public static final int picture_warning = 0x7f14005a;
        @StringRes
        public static final int reget_code = 0x7f14005b;
        @StringRes
        public static final int search_menu_title = 0x7f14005c;
        @StringRes
        public static final int status_bar_notification_info_overflow = 0x7f14005d;
        /**
         * take_photo (0x7f14005e) and picture_take_picture (0x7f140056) are separate strings
         * despite the similar names.
         */
        @StringRes
        public static final int take_photo = 0x7f14005e;
        /**
         * text_digist (0x5f) and the text_ entries after it up to text_up_release (0x6b) are
         * ordered by character code, not grouped by meaning: text_is_, text_last_, text_pull_,
         * text_refresh_, text_release_ and text_up_ in that order.
         */
        @StringRes
        public static final int text_digist = 0x7f14005f;
        @StringRes
        public static final int text_is_loading = 0x7f140060;
        @StringRes
        public static final int text_is_refreshing = 0x7f140061;
        @StringRes
        public static final int text_last_update = 0x7f140062;
        @StringRes
        public static final int text_pull_refresh = 0x7f140063;
        @StringRes
        public static final int text_refresh_failed = 0x7f140064;
        @StringRes
        public static final int text_refresh_finish = 0x7f140065;
        @StringRes
        public static final int text_release_refresh = 0x7f140066;
        @StringRes
        public static final int text_up_all_loaded = 0x7f140067;
        @StringRes
        public static final int text_up_failed = 0x7f140068;
        @StringRes
        public static final int text_up_finish = 0x7f140069;
        @StringRes
        public static final int text_up_load = 0x7f14006a;
        @StringRes
        public static final int text_up_release = 0x7f14006b;
        @StringRes
        public static final int token_lost = 0x7f14006c;
        /**
         * The ucrop_ strings, 0x6d to 0x71, close the class.
         */
        @StringRes
        public static final int ucrop_error_input_data_is_absent = 0x7f14006d;
        @StringRes
        public static final int ucrop_label_edit_photo = 0x7f14006e;
        @StringRes
        public static final int ucrop_label_original = 0x7f14006f;
        @StringRes
        public static final int ucrop_menu_crop = 0x7f140070;
        @StringRes
        public static final int ucrop_mutate_exception_hint = 0x7f140071;
    }

    /**
     * Menu resource IDs; this class has a single entry.
     */
    public static final class menu {
        @MenuRes
        public static final int ucrop_menu_activity = 0x7f0f0001;
    }

    public static final class layout {
        @LayoutRes
        public static final int abc_action_bar_title_item = 0x7f0e0001;
        @LayoutRes
        public static final int abc_action_bar_up_container = 0x7f0e0002;
        @LayoutRes
        public static final int abc_action_bar_view_list_nav_layout = 0x7f0e0003;
        @LayoutRes
        public static final int abc_action_menu_item_layout = 0x7f0e0004;
        @LayoutRes
        public static final int abc_action_menu_layout = 0x7f0e0005;
        @LayoutRes
        public static final int abc_action_mode_bar = 0x7f0e0006;
        @LayoutRes
        public static final int abc_action_mode_close_item_material = 0x7f0e0007;
        @LayoutRes
        public static final int abc_activity_chooser_view = 0x7f0e0008;
        @LayoutRes
        public static final int abc_activity_chooser_view_list_item = 0x7f0e0009;
        @LayoutRes
        public static final int abc_alert_dialog_button_bar_material = 0x7f0e000a;
        @LayoutRes
        public static final int abc_alert_dialog_material = 0x7f0e000b;
        @LayoutRes
        public static final int abc_alert_dialog_title_material = 0x7f0e000c;
        @LayoutRes
        public static final int abc_cascading_menu_item_layout = 0x7f0e000d;
        @LayoutRes
        public static final int abc_dialog_title_material = 0x7f0e000e;
        @LayoutRes
        public static final int abc_expanded_menu_layout = 0x7f0e000f;
        @LayoutRes
        public static final int abc_list_menu_item_checkbox = 0x7f0e0010;
        @LayoutRes
        public static final int abc_list_menu_item_icon = 0x7f0e0011;
        @LayoutRes
        public static final int abc_list_menu_item_layout = 0x7f0e0012;
        @LayoutRes
        public static final int abc_list_menu_item_radio = 0x7f0e0013;
        @LayoutRes
        public static final int abc_popup_menu_header_item_layout = 0x7f0e0014;
        @LayoutRes
        public static final int abc_popup_menu_item_layout = 0x7f0e0015;
        @LayoutRes
        public static final int abc_screen_content_include = 0x7f0e0016;
        @LayoutRes
        public static final int abc_screen_simple = 0x7f0e0017;
        @LayoutRes
        public static final int abc_screen_simple_overlay_action_mode = 0x7f0e0018;
        @LayoutRes
        public static final int abc_screen_toolbar = 0x7f0e0019;
        @LayoutRes
        public static final int abc_search_dropdown_item_icons_2line = 0x7f0e001a;
        @LayoutRes
        public static final int abc_search_view = 0x7f0e001b;
        @LayoutRes
        public static final int abc_select_dialog_material = 0x7f0e001c;
        @LayoutRes
        public static final int abc_tooltip = 0x7f0e001d;
        /**
         * activity_base_title (0x7f0e001e) is the first layout after the abc_ block, since "ac"
         * sorts after "ab".
         */
        @LayoutRes
        public static final int activity_base_title = 0x7f0e001e;
        @LayoutRes
        public static final int activity_picture_play_audio = 0x7f0e001f;
        @LayoutRes
        public static final int activity_web = 0x7f0e0020;
        @LayoutRes
        public static final int custom_dialog = 0x7f0e0021;
        @LayoutRes
        public static final int dialog_chosseimg = 0x7f0e0022;
        @LayoutRes
        public static final int dialog_normal = 0x7f0e0023;
        @LayoutRes
        public static final int fragment_base_list = 0x7f0e0024;
        /**
         * The notification_ layouts run from 0x25 to 0x34 in the low half, from
         * notification_action to notification_template_part_time.
         */
        @LayoutRes
        public static final int notification_action = 0x7f0e0025;
        @LayoutRes
        public static final int notification_action_tombstone = 0x7f0e0026;
        @LayoutRes
        public static final int notification_media_action = 0x7f0e0027;
        @LayoutRes
        public static final int notification_media_cancel_action = 0x7f0e0028;
        @LayoutRes
        public static final int notification_template_big_media = 0x7f0e0029;
        @LayoutRes
        public static final int notification_template_big_media_custom = 0x7f0e002a;
        @LayoutRes
        public static final int notification_template_big_media_narrow = 0x7f0e002b;
        @LayoutRes
        public static final int notification_template_big_media_narrow_custom = 0x7f0e002c;
        @LayoutRes
        public static final int notification_template_custom_big = 0x7f0e002d;
        @LayoutRes
        public static final int notification_template_icon_group = 0x7f0e002e;
        @LayoutRes
        public static final int notification_template_lines = 0x7f0e002f;
        @LayoutRes
        public static final int notification_template_lines_media = 0x7f0e0030;
        @LayoutRes
        public static final int notification_template_media = 0x7f0e0031;
        @LayoutRes
        public static final int notification_template_media_custom = 0x7f0e0032;
        @LayoutRes
        public static final int notification_template_part_chronometer = 0x7f0e0033;
        @LayoutRes
        public static final int notification_template_part_time = 0x7f0e0034;
        @LayoutRes
        public static final int pager_navigator_layout = 0x7f0e0035;
        @LayoutRes
        public static final int pager_navigator_layout_no_scroll = 0x7f0e0036;
        /**
         * The picture_ layouts run from 0x37 to 0x45, picture_activity_external_preview to
         * picture_window_folder.
         */
        @LayoutRes
        public static final int picture_activity_external_preview = 0x7f0e0037;
        @LayoutRes
        public static final int picture_activity_video_play = 0x7f0e0038;
        @LayoutRes
        public static final int picture_album_folder_item = 0x7f0e0039;
        /**
         * picture_alert_dialog (0x7f0e003a) is a layout; R2.style.picture_alert_dialog
         * (0x7f15017c) is a style with the same name.
         */
        @LayoutRes
        public static final int picture_alert_dialog = 0x7f0e003a;
        @LayoutRes
        public static final int picture_audio_dialog = 0x7f0e003b;
        @LayoutRes
        public static final int picture_camera_pop_layout = 0x7f0e003c;
        @LayoutRes
        public static final int picture_empty = 0x7f0e003d;
        @LayoutRes
        public static final int picture_image_grid_item = 0x7f0e003e;
        @LayoutRes
        public static final int picture_image_preview = 0x7f0e003f;
        @LayoutRes
        public static final int picture_item_camera = 0x7f0e0040;
        @LayoutRes
        public static final int picture_preview = 0x7f0e0041;
        @LayoutRes
        public static final int picture_selector = 0x7f0e0042;
        @LayoutRes
        public static final int picture_title_bar = 0x7f0e0043;
        @LayoutRes
        public static final int picture_wind_base_dialog_xml = 0x7f0e0044;
        @LayoutRes
        public static final int picture_window_folder = 0x7f0e0045;
        @LayoutRes
        public static final int select_dialog_item_material = 0x7f0e0046;
        @LayoutRes
        public static final int select_dialog_multichoice_material = 0x7f0e0047;
        @LayoutRes
        public static final int select_dialog_singlechoice_material = 0x7f0e0048;
        @LayoutRes
        public static final int support_simple_spinner_dropdown_item = 0x7f0e0049;
        @LayoutRes
        public static final int toast_layout = 0x7f0e004a;
        /**
         * tooltip (0x7f0e004b) is a layout; R2.anim.tooltip_enter and tooltip_exit and
         * R2.drawable.tooltip_frame_dark are separate resources sharing the word.
         */
        @LayoutRes
        public static final int tooltip = 0x7f0e004b;
        /**
         * The ucrop_ layouts run 0x4c to 0x53, ucrop_activity_photobox to ucrop_view.
         */
        @LayoutRes
        public static final int ucrop_activity_photobox = 0x7f0e004c;
        @LayoutRes
        public static final int ucrop_aspect_ratio = 0x7f0e004d;
        @LayoutRes
        public static final int ucrop_controls = 0x7f0e004e;
        @LayoutRes
        public static final int ucrop_layout_rotate_wheel = 0x7f0e004f;
        @LayoutRes
        public static final int ucrop_layout_scale_wheel = 0x7f0e0050;
        @LayoutRes
        public static final int ucrop_picture_activity_multi_cutting = 0x7f0e0051;
        @LayoutRes
        public static final int ucrop_picture_gf_adapter_edit_list = 0x7f0e0052;
        @LayoutRes
        public static final int ucrop_view = 0x7f0e0053;
        @LayoutRes
        public static final int view_circle_indicator = 0x7f0e0054;
        /**
         * view_dialog_progress_network closes the class at 0x7f0e0055.
         */
        @LayoutRes
        public static final int view_dialog_progress_network = 0x7f0e0055;
    }

  public static final class integer {
    /**
     * abc_config_activityDefaultDur and abc_config_activityShortDur, the first two entries (0x01,
     * 0x02), are ordered by 'D' before 'S'.
     */
    @IntegerRes
    public static final int abc_config_activityDefaultDur=0x7f0c0001;

    @IntegerRes
    public static final int abc_config_activityShortDur=0x7f0c0002;

    @IntegerRes
    public static final int abc_max_action_buttons=0x7f0c0003;

    @IntegerRes
    public static final int cancel_button_image_alpha=0x7f0c0004;

    @IntegerRes
    public static final int config_tooltipAnimTime=0x7f0c0005;

    /**
     * status_bar_notification_info_maxnum (0x7f0c0006) is an integer resource; the string
     * status_bar_notification_info_overflow (0x7f14005d) is a separate resource.
     */
    @IntegerRes
    public static final int status_bar_notification_info_maxnum=0x7f0c0006;

    @IntegerRes
    public static final int ucrop_progress_loading_anim_time=0x7f0c0007;

    @IntegerRes
    public static final int user_name_length=0x7f0c0008;

    /**
     * viewfinder_border_length and viewfinder_border_width (0x09, 0x0a) are integer resources,
     * distinct from the BarcodeScannerView attributes borderLength and borderWidth (styleable
     * positions 2 and 3) and from R2.color.viewfinder_border (2131099813).
     */
    @IntegerRes
    public static final int viewfinder_border_length=0x7f0c0009;

    @IntegerRes
    public static final int viewfinder_border_width=0x7f0c000a;
  }

  /**
   * View ID resources, each marked with the nested IdResource annotation, from 0x7f0b0001 to
   * 0x7f0b0116. Names are case-sensitive, so pairs such as recyclerView and recyclerview are two
   * separate IDs.
   */
  public static final class id {
    /**
     * FixedBehind, FixedFront, MatchLayout, Scale and Translate (0x01 to 0x05) come before every
     * lowercase name because capital letters have lower character codes.
     */
    @IdResource
    public static final int FixedBehind=0x7f0b0001;

    @IdResource
    public static final int FixedFront=0x7f0b0002;

    @IdResource
    public static final int MatchLayout=0x7f0b0003;

    @IdResource
    public static final int Scale=0x7f0b0004;

    @IdResource
    public static final int Translate=0x7f0b0005;

    @IdResource
    public static final int accessibility_action_clickable_span=0x7f0b0006;

    /**
     * The accessibility_custom_action_ IDs are in character order, not numeric order: _0, _1, then
     * _10 to _19, then _2, _20 and so on. Code mapping action number n to an ID must use the named
     * field: adding 2 to accessibility_custom_action_0 (0x7f0b0007) gives 0x7f0b0009, which is
     * _10.
     */
    @IdResource
    public static final int accessibility_custom_action_0=0x7f0b0007;

    @IdResource
    public static final int accessibility_custom_action_1=0x7f0b0008;

    @IdResource
    public static final int accessibility_custom_action_10=0x7f0b0009;

    @IdResource
    public static final int accessibility_custom_action_11=0x7f0b000a;

    @IdResource
    public static final int accessibility_custom_action_12=0x7f0b000b;

    @IdResource
    public static final int accessibility_custom_action_13=0x7f0b000c;

    @IdResource
    public static final int accessibility_custom_action_14=0x7f0b000d;

    @IdResource
    public static final int accessibility_custom_action_15=0x7f0b000e;

    @IdResource
    public static final int accessibility_custom_action_16=0x7f0b000f;

    @IdResource
    public static final int accessibility_custom_action_17=0x7f0b0010;

    @IdResource
    public static final int accessibility_custom_action_18=0x7f0b0011;

    @IdResource
    public static final int accessibility_custom_action_19=0x7f0b0012;

    /**
     * accessibility_custom_action_2 is 0x7f0b0013, right after _19 (0x7f0b0012).
     */
    @IdResource
    public static final int accessibility_custom_action_2=0x7f0b0013;

    @IdResource
    public static final int accessibility_custom_action_20=0x7f0b0014;

    @IdResource
    public static final int accessibility_custom_action_21=0x7f0b0015;

    @IdResource
    public static final int accessibility_custom_action_22=0x7f0b0016;

    @IdResource
    public static final int accessibility_custom_action_23=0x7f0b0017;

    @IdResource
    public static final int accessibility_custom_action_24=0x7f0b0018;

    @IdResource
    public static final int accessibility_custom_action_25=0x7f0b0019;

    @IdResource
    public static final int accessibility_custom_action_26=0x7f0b001a;

    @IdResource
    public static final int accessibility_custom_action_27=0x7f0b001b;

    @IdResource
    public static final int accessibility_custom_action_28=0x7f0b001c;

    @IdResource
    public static final int accessibility_custom_action_29=0x7f0b001d;

    /**
     * _3 (0x7f0b001e) follows _29, then _30 and _31, and the single digits _4 to _9 end the run at
     * 0x7f0b0026.
     */
    @IdResource
    public static final int accessibility_custom_action_3=0x7f0b001e;

    @IdResource
    public static final int accessibility_custom_action_30=0x7f0b001f;

    @IdResource
    public static final int accessibility_custom_action_31=0x7f0b0020;

    @IdResource
    public static final int accessibility_custom_action_4=0x7f0b0021;

    @IdResource
    public static final int accessibility_custom_action_5=0x7f0b0022;

    @IdResource
    public static final int accessibility_custom_action_6=0x7f0b0023;

    @IdResource
    public static final int accessibility_custom_action_7=0x7f0b0024;

    @IdResource
    public static final int accessibility_custom_action_8=0x7f0b0025;

    @IdResource
    public static final int accessibility_custom_action_9=0x7f0b0026;

    @IdResource
    public static final int action0=0x7f0b0027;

    /**
     * action_bar (0x7f0b0028) precedes action_bar_activity_content and the other action_bar_ IDs,
     * a shorter name ahead of those that extend it.
     */
    @IdResource
    public static final int action_bar=0x7f0b0028;

    @IdResource
    public static final int action_bar_activity_content=0x7f0b0029;

    @IdResource
    public static final int action_bar_container=0x7f0b002a;

    @IdResource
    public static final int action_bar_root=0x7f0b002b;

    @IdResource
    public static final int action_bar_spinner=0x7f0b002c;

    @IdResource
    public static final int action_bar_subtitle=0x7f0b002d;

    @IdResource
    public static final int action_bar_title=0x7f0b002e;

    @IdResource
    public static final int action_container=0x7f0b002f;

    @IdResource
    public static final int action_context_bar=0x7f0b0030;

    @IdResource
    public static final int action_divider=0x7f0b0031;

    @IdResource
    public static final int action_image=0x7f0b0032;

    @IdResource
    public static final int action_menu_divider=0x7f0b0033;

    @IdResource
    public static final int action_menu_presenter=0x7f0b0034;

    @IdResource
    public static final int action_mode_bar=0x7f0b0035;

    @IdResource
    public static final int action_mode_bar_stub=0x7f0b0036;

    @IdResource
    public static final int action_mode_close_button=0x7f0b0037;

    @IdResource
    public static final int action_text=0x7f0b0038;

    /**
     * actions (0x7f0b0039) follows action_text (0x38) because '_' sorts below 's'.
     */
    @IdResource
    public static final int actions=0x7f0b0039;

    @IdResource
    public static final int activity_chooser_view_content=0x7f0b003a;

    @IdResource
    public static final int add=0x7f0b003b;

    @IdResource
    public static final int alertTitle=0x7f0b003c;

    @IdResource
    public static final int always=0x7f0b003d;

    @IdResource
    public static final int async=0x7f0b003e;

    @IdResource
    public static final int beginning=0x7f0b003f;

    @IdResource
    public static final int blocking=0x7f0b0040;

    @IdResource
    public static final int bottom=0x7f0b0041;

    @IdResource
    public static final int btn_cancel=0x7f0b0042;

    @IdResource
    public static final int btn_commit=0x7f0b0043;

    @IdResource
    public static final int buttonPanel=0x7f0b0044;

    /**
     * camera (0x7f0b0045) is a view ID; R2.string.picture_camera (0x7f140037) is text, and
     * R2.drawable.ic_camera (0x7f080070) an image.
     */
    @IdResource
    public static final int camera=0x7f0b0045;

    @IdResource
    public static final int cancel=0x7f0b0046;

    @IdResource
    public static final int cancel_action=0x7f0b0047;

    @IdResource
    public static final int check=0x7f0b0048;

    @IdResource
    public static final int checkbox=0x7f0b0049;

    @IdResource
    public static final int chronometer=0x7f0b004a;

    @IdResource
    public static final int collapseActionView=0x7f0b004b;

    @IdResource
    public static final int content=0x7f0b004c;

    @IdResource
    public static final int contentPanel=0x7f0b004d;

    @IdResource
    public static final int custom=0x7f0b004e;

    @IdResource
    public static final int customPanel=0x7f0b004f;

    @IdResource
    public static final int decor_content_parent=0x7f0b0050;

    @IdResource
    public static final int default_activity_button=0x7f0b0051;

    @IdResource
    public static final int dialog_button=0x7f0b0052;

    @IdResource
    public static final int disableHome=0x7f0b0053;

    @IdResource
    public static final int edit_query=0x7f0b0054;

    @IdResource
    public static final int end=0x7f0b0055;

    @IdResource
    public static final int end_padder=0x7f0b0056;

    @IdResource
    public static final int expand_activities_button=0x7f0b0057;

    @IdResource
    public static final int expanded_menu=0x7f0b0058;

    @IdResource
    public static final int first_image=0x7f0b0059;

    @IdResource
    public static final int fl_content=0x7f0b005a;

    @IdResource
    public static final int folder_list=0x7f0b005b;

    @IdResource
    public static final int forever=0x7f0b005c;

    @IdResource
    public static final int fromCamera=0x7f0b005d;

    @IdResource
    public static final int fromGallery=0x7f0b005e;

    @IdResource
    public static final int glide_custom_view_target_tag=0x7f0b005f;

    @IdResource
    public static final int group_divider=0x7f0b0060;

    @IdResource
    public static final int home=0x7f0b0061;

    @IdResource
    public static final int homeAsUp=0x7f0b0062;

    @IdResource
    public static final int icon=0x7f0b0063;

    @IdResource
    public static final int icon_group=0x7f0b0064;

    @IdResource
    public static final int id_ll_ok=0x7f0b0065;

    @IdResource
    public static final int id_ll_root=0x7f0b0066;

    @IdResource
    public static final int id_titleBar=0x7f0b0067;

    @IdResource
    public static final int ifRoom=0x7f0b0068;

    @IdResource
    public static final int image=0x7f0b0069;

    @IdResource
    public static final int image_num=0x7f0b006a;

    @IdResource
    public static final int image_view_crop=0x7f0b006b;

    @IdResource
    public static final int image_view_state_aspect_ratio=0x7f0b006c;

    @IdResource
    public static final int image_view_state_rotate=0x7f0b006d;

    @IdResource
    public static final int image_view_state_scale=0x7f0b006e;

    @IdResource
    public static final int indicator_container=0x7f0b006f;

    @IdResource
    public static final int info=0x7f0b0070;

    @IdResource
    public static final int italic=0x7f0b0071;

    @IdResource
    public static final int item_touch_helper_previous_elevation=0x7f0b0072;

    /**
     * iv_back here (0x7f0b0073) is a view ID; R2.drawable.iv_back (0x7f08007c) is an image
     * resource of the same name with a different value.
     */
    @IdResource
    public static final int iv_back=0x7f0b0073;

    @IdResource
    public static final int iv_center_img=0x7f0b0074;

    @IdResource
    public static final int iv_circle=0x7f0b0075;

    @IdResource
    public static final int iv_delete=0x7f0b0076;

    @IdResource
    public static final int iv_dot=0x7f0b0077;

    @IdResource
    public static final int iv_message=0x7f0b0078;

    @IdResource
    public static final int iv_photo=0x7f0b0079;

    @IdResource
    public static final int iv_picture=0x7f0b007a;

    @IdResource
    public static final int iv_play=0x7f0b007b;

    @IdResource
    public static final int iv_prograss=0x7f0b007c;

    @IdResource
    public static final int iv_right=0x7f0b007d;

    @IdResource
    public static final int layout_aspect_ratio=0x7f0b007e;

    @IdResource
    public static final int layout_rotate_wheel=0x7f0b007f;

    @IdResource
    public static final int layout_scale_wheel=0x7f0b0080;

    @IdResource
    public static final int left=0x7f0b0081;

    @IdResource
    public static final int left_back=0x7f0b0082;

    @IdResource
    public static final int line=0x7f0b0083;

    @IdResource
    public static final int line1=0x7f0b0084;

    @IdResource
    public static final int line3=0x7f0b0085;

    @IdResource
    public static final int listMode=0x7f0b0086;

    @IdResource
    public static final int list_item=0x7f0b0087;

    @IdResource
    public static final int ll_check=0x7f0b0088;

    @IdResource
    public static final int ll_content=0x7f0b0089;

    @IdResource
    public static final int ll_root=0x7f0b008a;

    @IdResource
    public static final int loading=0x7f0b008b;

    @IdResource
    public static final int longImg=0x7f0b008c;

    @IdResource
    public static final int media_actions=0x7f0b008d;

    @IdResource
    public static final int menu_crop=0x7f0b008e;

    @IdResource
    public static final int menu_loader=0x7f0b008f;

    @IdResource
    public static final int message=0x7f0b0090;

    @IdResource
    public static final int middle=0x7f0b0091;

    @IdResource
    public static final int multiply=0x7f0b0092;

    @IdResource
    public static final int musicSeekBar=0x7f0b0093;

    @IdResource
    public static final int never=0x7f0b0094;

    @IdResource
    public static final int none=0x7f0b0095;

    @IdResource
    public static final int normal=0x7f0b0096;

    @IdResource
    public static final int notification_background=0x7f0b0097;

    @IdResource
    public static final int notification_main_column=0x7f0b0098;

    @IdResource
    public static final int notification_main_column_container=0x7f0b0099;

    @IdResource
    public static final int parentPanel=0x7f0b009a;

    /**
     * The picture_ view IDs run 0x9b to 0xa4, picture_id_preview to picture_tv_video.
     */
    @IdResource
    public static final int picture_id_preview=0x7f0b009b;

    @IdResource
    public static final int picture_left_back=0x7f0b009c;

    @IdResource
    public static final int picture_recycler=0x7f0b009d;

    @IdResource
    public static final int picture_right=0x7f0b009e;

    @IdResource
    public static final int picture_title=0x7f0b009f;

    @IdResource
    public static final int picture_tv_cancel=0x7f0b00a0;

    @IdResource
    public static final int picture_tv_img_num=0x7f0b00a1;

    @IdResource
    public static final int picture_tv_ok=0x7f0b00a2;

    @IdResource
    public static final int picture_tv_photo=0x7f0b00a3;

    @IdResource
    public static final int picture_tv_video=0x7f0b00a4;

    @IdResource
    public static final int preview_image=0x7f0b00a5;

    @IdResource
    public static final int preview_pager=0x7f0b00a6;

    @IdResource
    public static final int progress_circular=0x7f0b00a7;

    @IdResource
    public static final int progress_horizontal=0x7f0b00a8;

    @IdResource
    public static final int radio=0x7f0b00a9;

    /**
     * recyclerView (0x7f0b00aa) and recyclerview (0x7f0b00ab) are two different IDs whose names
     * differ only in case.
     */
    @IdResource
    public static final int recyclerView=0x7f0b00aa;

    @IdResource
    public static final int recyclerview=0x7f0b00ab;

    @IdResource
    public static final int refreshLayout=0x7f0b00ac;

    @IdResource
    public static final int right=0x7f0b00ad;

    @IdResource
    public static final int right_icon=0x7f0b00ae;

    @IdResource
    public static final int right_side=0x7f0b00af;

    @IdResource
    public static final int rl_bottom=0x7f0b00b0;

    @IdResource
    public static final int rl_content=0x7f0b00b1;

    @IdResource
    public static final int rl_first_image=0x7f0b00b2;

    @IdResource
    public static final int rl_picture_title=0x7f0b00b3;

    @IdResource
    public static final int rl_title=0x7f0b00b4;

    @IdResource
    public static final int rotate_scroll_wheel=0x7f0b00b5;

    @IdResource
    public static final int scale_scroll_wheel=0x7f0b00b6;

    @IdResource
    public static final int screen=0x7f0b00b7;

    @IdResource
    public static final int scrollIndicatorDown=0x7f0b00b8;

    @IdResource
    public static final int scrollIndicatorUp=0x7f0b00b9;

    /**
     * scrollView (0x7f0b00ba) and scroll_view (0x7f0b00bb) are likewise separate IDs.
     */
    @IdResource
    public static final int scrollView=0x7f0b00ba;

    @IdResource
    public static final int scroll_view=0x7f0b00bb;

    @IdResource
    public static final int search_badge=0x7f0b00bc;

    @IdResource
    public static final int search_bar=0x7f0b00bd;

    @IdResource
    public static final int search_button=0x7f0b00be;

    @IdResource
    public static final int search_close_btn=0x7f0b00bf;

    @IdResource
    public static final int search_edit_frame=0x7f0b00c0;

    @IdResource
    public static final int search_go_btn=0x7f0b00c1;

    @IdResource
    public static final int search_mag_icon=0x7f0b00c2;

    @IdResource
    public static final int search_plate=0x7f0b00c3;

    @IdResource
    public static final int search_src_text=0x7f0b00c4;

    @IdResource
    public static final int search_voice_btn=0x7f0b00c5;

    @IdResource
    public static final int select_bar_layout=0x7f0b00c6;

    @IdResource
    public static final int select_dialog_listview=0x7f0b00c7;

    @IdResource
    public static final int shortcut=0x7f0b00c8;

    @IdResource
    public static final int showCustom=0x7f0b00c9;

    @IdResource
    public static final int showHome=0x7f0b00ca;

    @IdResource
    public static final int showTitle=0x7f0b00cb;

    @IdResource
    public static final int spacer=0x7f0b00cc;

    @IdResource
    public static final int split_action_bar=0x7f0b00cd;

    @IdResource
    public static final int src_atop=0x7f0b00ce;

    @IdResource
    public static final int src_in=0x7f0b00cf;

    @IdResource
    public static final int src_over=0x7f0b00d0;

    @IdResource
    public static final int start=0x7f0b00d1;

    @IdResource
    public static final int state_aspect_ratio=0x7f0b00d2;

    @IdResource
    public static final int state_rotate=0x7f0b00d3;

    @IdResource
    public static final int state_scale=0x7f0b00d4;

    @IdResource
    public static final int status_bar_latest_event_content=0x7f0b00d5;

    @IdResource
    public static final int submenuarrow=0x7f0b00d6;

    @IdResource
    public static final int submit_area=0x7f0b00d7;

    @IdResource
    public static final int tabMode=0x7f0b00d8;

    @IdResource
    public static final int tag_accessibility_actions=0x7f0b00d9;

    @IdResource
    public static final int tag_accessibility_clickable_spans=0x7f0b00da;

    @IdResource
    public static final int tag_accessibility_heading=0x7f0b00db;

    @IdResource
    public static final int tag_accessibility_pane_title=0x7f0b00dc;

    @IdResource
    public static final int tag_screen_reader_focusable=0x7f0b00dd;

    @IdResource
    public static final int tag_state_description=0x7f0b00de;

    @IdResource
    public static final int tag_transition_group=0x7f0b00df;

    @IdResource
    public static final int tag_unhandled_key_event_manager=0x7f0b00e0;

    @IdResource
    public static final int tag_unhandled_key_listeners=0x7f0b00e1;

    /**
     * text (0x7f0b00e2) and text2 (0x7f0b00e3) are separate IDs; text2 sorts right after text
     * because it only adds a character.
     */
    @IdResource
    public static final int text=0x7f0b00e2;

    @IdResource
    public static final int text2=0x7f0b00e3;

    @IdResource
    public static final int textSpacerNoButtons=0x7f0b00e4;

    @IdResource
    public static final int textSpacerNoTitle=0x7f0b00e5;

    @IdResource
    public static final int text_view_rotate=0x7f0b00e6;

    @IdResource
    public static final int text_view_scale=0x7f0b00e7;

    @IdResource
    public static final int time=0x7f0b00e8;

    /**
     * title here is the view ID 0x7f0b00e9; R2.attr.title (2130968952) is an attribute and
     * styleable Toolbar_title (0x14) a position, so three fields named title carry three unrelated
     * numbers.
     */
    @IdResource
    public static final int title=0x7f0b00e9;

    @IdResource
    public static final int titleDividerNoCustom=0x7f0b00ea;

    @IdResource
    public static final int title_container=0x7f0b00eb;

    @IdResource
    public static final int title_template=0x7f0b00ec;

    @IdResource
    public static final int toolbar=0x7f0b00ed;

    @IdResource
    public static final int toolbar_title=0x7f0b00ee;

    @IdResource
    public static final int top=0x7f0b00ef;

    @IdResource
    public static final int topPanel=0x7f0b00f0;

    /**
     * tv_PlayPause, tv_Quit and tv_Stop (0xf1 to 0xf3) sort ahead of tv_back (0xf4) because their
     * capital letters have lower codes than lowercase ones.
     */
    @IdResource
    public static final int tv_PlayPause=0x7f0b00f1;

    @IdResource
    public static final int tv_Quit=0x7f0b00f2;

    @IdResource
    public static final int tv_Stop=0x7f0b00f3;

    @IdResource
    public static final int tv_back=0x7f0b00f4;

    @IdResource
    public static final int tv_content=0x7f0b00f5;

    @IdResource
    public static final int tv_desc=0x7f0b00f6;

    @IdResource
    public static final int tv_duration=0x7f0b00f7;

    @IdResource
    public static final int tv_empty=0x7f0b00f8;

    @IdResource
    public static final int tv_folder_name=0x7f0b00f9;

    @IdResource
    public static final int tv_img_num=0x7f0b00fa;

    @IdResource
    public static final int tv_isGif=0x7f0b00fb;

    @IdResource
    public static final int tv_left=0x7f0b00fc;

    @IdResource
    public static final int tv_long_chart=0x7f0b00fd;

    @IdResource
    public static final int tv_musicStatus=0x7f0b00fe;

    @IdResource
    public static final int tv_musicTime=0x7f0b00ff;

    @IdResource
    public static final int tv_musicTotal=0x7f0b0100;

    @IdResource
    public static final int tv_ok=0x7f0b0101;

    @IdResource
    public static final int tv_right=0x7f0b0102;

    @IdResource
    public static final int tv_sign=0x7f0b0103;

    @IdResource
    public static final int tv_title=0x7f0b0104;

    @IdResource
    public static final int tv_title_camera=0x7f0b0105;

    /**
     * The ucrop view IDs run 0x106 to 0x109, ucrop to ucrop_photobox.
     */
    @IdResource
    public static final int ucrop=0x7f0b0106;

    @IdResource
    public static final int ucrop_frame=0x7f0b0107;

    @IdResource
    public static final int ucrop_mulit_photobox=0x7f0b0108;

    @IdResource
    public static final int ucrop_photobox=0x7f0b0109;

    @IdResource
    public static final int uniform=0x7f0b010a;

    @IdResource
    public static final int up=0x7f0b010b;

    @IdResource
    public static final int useLogo=0x7f0b010c;

    @IdResource
    public static final int video_view=0x7f0b010d;

    @IdResource
    public static final int view_overlay=0x7f0b010e;

    @IdResource
    public static final int view_status=0x7f0b010f;

    @IdResource
    public static final int webview=0x7f0b0110;

    @IdResource
    public static final int withText=0x7f0b0111;

    @IdResource
    public static final int wrap_content=0x7f0b0112;

    @IdResource
    public static final int wrapper_controls=0x7f0b0113;

    @IdResource
    public static final int wrapper_reset_rotate=0x7f0b0114;

    @IdResource
    public static final int wrapper_rotate_by_angle=0x7f0b0115;

    /**
     * wrapper_states closes the class at 0x7f0b0116.
     */
    @IdResource
    public static final int wrapper_states=0x7f0b0116;
  }

    /**
     * Drawable resource IDs, each marked with the nested ResId annotation, from 0x7f080001 to
     * 0x7f0800af in character order of names; the abc_ entries fill 0x01 to 0x5f before the
     * unprefixed names start at arrow_down.
     */
    public static final class drawable {
        @ResId
        public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080001;
        @ResId
        public static final int abc_action_bar_item_background_material = 0x7f080002;
        @ResId
        public static final int abc_btn_borderless_material = 0x7f080003;
        @ResId
        public static final int abc_btn_check_material = 0x7f080004;
        @ResId
        public static final int abc_btn_check_to_on_mtrl_000 = 0x7f080005;
        @ResId
        public static final int abc_btn_check_to_on_mtrl_015 = 0x7f080006;
        @ResId
        public static final int abc_btn_colored_material = 0x7f080007;
        @ResId
        public static final int abc_btn_default_mtrl_shape = 0x7f080008;
        @ResId
        public static final int abc_btn_radio_material = 0x7f080009;
        @ResId
        public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f08000a;
        @ResId
        public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f08000b;
        @ResId
        public static final int abc_btn_rating_star_off_mtrl_alpha = 0x7f08000c;
        @ResId
        public static final int abc_btn_rating_star_on_mtrl_alpha = 0x7f08000d;
        /**
         * abc_btn_switch_to_on_mtrl_00001 (0x0e) and _00012 (0x0f) are ordered by their digits as
         * text, which here agrees with numeric order.
         */
        @ResId
        public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f08000e;
        @ResId
        public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f08000f;
        @ResId
        public static final int abc_cab_background_internal_bg = 0x7f080010;
        @ResId
        public static final int abc_cab_background_top_material = 0x7f080011;
        @ResId
        public static final int abc_cab_background_top_mtrl_alpha = 0x7f080012;
        @ResId
        public static final int abc_control_background_material = 0x7f080013;
        @ResId
        public static final int abc_dialog_material_background = 0x7f080014;
        @ResId
        public static final int abc_dialog_material_background_dark = 0x7f080015;
        @ResId
        public static final int abc_dialog_material_background_light = 0x7f080016;
        @ResId
        public static final int abc_edit_text_material = 0x7f080017;
        @ResId
        public static final int abc_ic_ab_back_material = 0x7f080018;
        @ResId
        public static final int abc_ic_ab_back_mtrl_am_alpha = 0x7f080019;
        @ResId
        public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f08001a;
        @ResId
        public static final int abc_ic_clear_material = 0x7f08001b;
        @ResId
        public static final int abc_ic_clear_mtrl_alpha = 0x7f08001c;
        @ResId
        public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f08001d;
        @ResId
        public static final int abc_ic_go_search_api_material = 0x7f08001e;
        @ResId
        public static final int abc_ic_go_search_api_mtrl_alpha = 0x7f08001f;
        @ResId
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080020;
        @ResId
        public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080021;
        @ResId
        public static final int abc_ic_menu_moreoverflow_mtrl_alpha = 0x7f080022;
        @ResId
        public static final int abc_ic_menu_overflow_material = 0x7f080023;
        @ResId
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080024;
        @ResId
        public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080025;
        @ResId
        public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080026;
        @ResId
        public static final int abc_ic_search_api_material = 0x7f080027;
        @ResId
        public static final int abc_ic_search_api_mtrl_alpha = 0x7f080028;
        @ResId
        public static final int abc_ic_star_black_16dp = 0x7f080029;
        @ResId
        public static final int abc_ic_star_black_36dp = 0x7f08002a;
        @ResId
        public static final int abc_ic_star_black_48dp = 0x7f08002b;
        @ResId
        public static final int abc_ic_star_half_black_16dp = 0x7f08002c;
        @ResId
        public static final int abc_ic_star_half_black_36dp = 0x7f08002d;
        @ResId
        public static final int abc_ic_star_half_black_48dp = 0x7f08002e;
        @ResId
        public static final int abc_ic_voice_search_api_material = 0x7f08002f;
        @ResId
        public static final int abc_ic_voice_search_api_mtrl_alpha = 0x7f080030;
        @ResId
        public static final int abc_item_background_holo_dark = 0x7f080031;
        @ResId
        public static final int abc_item_background_holo_light = 0x7f080032;
        @ResId
        public static final int abc_list_divider_material = 0x7f080033;
        @ResId
        public static final int abc_list_divider_mtrl_alpha = 0x7f080034;
        @ResId
        public static final int abc_list_focused_holo = 0x7f080035;
        @ResId
        public static final int abc_list_longpressed_holo = 0x7f080036;
        @ResId
        public static final int abc_list_pressed_holo_dark = 0x7f080037;
        @ResId
        public static final int abc_list_pressed_holo_light = 0x7f080038;
        @ResId
        public static final int abc_list_selector_background_transition_holo_dark = 0x7f080039;
        @ResId
        public static final int abc_list_selector_background_transition_holo_light = 0x7f08003a;
        @ResId
        public static final int abc_list_selector_disabled_holo_dark = 0x7f08003b;
        @ResId
        public static final int abc_list_selector_disabled_holo_light = 0x7f08003c;
        @ResId
        public static final int abc_list_selector_holo_dark = 0x7f08003d;
        @ResId
        public static final int abc_list_selector_holo_light = 0x7f08003e;
        @ResId
        public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f08003f;
        @ResId
        public static final int abc_popup_background_mtrl_mult = 0x7f080040;
        @ResId
        public static final int abc_ratingbar_full_material = 0x7f080041;
        @ResId
        public static final int abc_ratingbar_indicator_material = 0x7f080042;
        @ResId
        public static final int abc_ratingbar_material = 0x7f080043;
        @ResId
        public static final int abc_ratingbar_small_material = 0x7f080044;
        @ResId
        public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f080045;
        @ResId
        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f080046;
        @ResId
        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080047;
        @ResId
        public static final int abc_scrubber_primary_mtrl_alpha = 0x7f080048;
        @ResId
        public static final int abc_scrubber_track_mtrl_alpha = 0x7f080049;
        @ResId
        public static final int abc_seekbar_thumb_material = 0x7f08004a;
        @ResId
        public static final int abc_seekbar_tick_mark_material = 0x7f08004b;
        @ResId
        public static final int abc_seekbar_track_material = 0x7f08004c;
        @ResId
        public static final int abc_spinner_mtrl_am_alpha = 0x7f08004d;
        @ResId
        public static final int abc_spinner_textfield_background_material = 0x7f08004e;
        @ResId
        public static final int abc_switch_thumb_material = 0x7f08004f;
        @ResId
        public static final int abc_switch_track_mtrl_alpha = 0x7f080050;
        @ResId
        public static final int abc_tab_indicator_material = 0x7f080051;
        @ResId
        public static final int abc_tab_indicator_mtrl_alpha = 0x7f080052;
        @ResId
        public static final int abc_text_cursor_material = 0x7f080053;
        @ResId
        public static final int abc_text_select_handle_left_mtrl_dark = 0x7f080054;
        @ResId
        public static final int abc_text_select_handle_left_mtrl_light = 0x7f080055;
        @ResId
        public static final int abc_text_select_handle_middle_mtrl_dark = 0x7f080056;
        @ResId
        public static final int abc_text_select_handle_middle_mtrl_light = 0x7f080057;
        @ResId
        public static final int abc_text_select_handle_right_mtrl_dark = 0x7f080058;
        @ResId
        public static final int abc_text_select_handle_right_mtrl_light = 0x7f080059;
        @ResId
        public static final int abc_textfield_activated_mtrl_alpha = 0x7f08005a;
        @ResId
        public static final int abc_textfield_default_mtrl_alpha = 0x7f08005b;
        @ResId
        public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f08005c;
        @ResId
        public static final int abc_textfield_search_default_mtrl_alpha = 0x7f08005d;
        @ResId
        public static final int abc_textfield_search_material = 0x7f08005e;
        /**
         * abc_vector_test (0x7f08005f) is the last abc_ drawable; arrow_down follows at 0x60.
         */
        @ResId
        public static final int abc_vector_test = 0x7f08005f;
        @ResId
        public static final int arrow_down = 0x7f080060;
        @ResId
        public static final int arrow_up = 0x7f080061;
        /**
         * audio_placeholder (0x62), ic_placeholder (0x74) and image_placeholder (0x7a) are three
         * separate drawables, spread apart by their first words.
         */
        @ResId
        public static final int audio_placeholder = 0x7f080062;
        @ResId
        public static final int btn_left_bottom_selector = 0x7f080063;
        @ResId
        public static final int btn_left_false = 0x7f080064;
        @ResId
        public static final int btn_left_true = 0x7f080065;
        @ResId
        public static final int btn_right_bottom_selector = 0x7f080066;
        @ResId
        public static final int btn_right_false = 0x7f080067;
        @ResId
        public static final int btn_right_true = 0x7f080068;
        @ResId
        public static final int buybuybuy = 0x7f080069;
        @ResId
        public static final int corners_stroke_white_solid_white = 0x7f08006a;
        @ResId
        public static final int def = 0x7f08006b;
        @ResId
        public static final int def_qq = 0x7f08006c;
        @ResId
        public static final int dialog_custom_bg = 0x7f08006d;
        @ResId
        public static final int dialog_shadow = 0x7f08006e;
        /**
         * gif_tag (0x7f08006f) is a drawable; the string of the same name is R2.string.gif_tag
         * (0x7f140030).
         */
        @ResId
        public static final int gif_tag = 0x7f08006f;
        @ResId
        public static final int ic_camera = 0x7f080070;
        @ResId
        public static final int ic_check = 0x7f080071;
        @ResId
        public static final int ic_checked = 0x7f080072;
        @ResId
        public static final int ic_delete_photo = 0x7f080073;
        @ResId
        public static final int ic_placeholder = 0x7f080074;
        @ResId
        public static final int ic_video_play = 0x7f080075;
        @ResId
        public static final int icon_audio = 0x7f080076;
        @ResId
        public static final int icon_check = 0x7f080077;
        @ResId
        public static final int icon_close = 0x7f080078;
        @ResId
        public static final int icon_loading_white = 0x7f080079;
        @ResId
        public static final int image_placeholder = 0x7f08007a;
        @ResId
        public static final int item_select_bg = 0x7f08007b;
        /**
         * iv_back here (0x7f08007c) is a drawable, separate from the view ID R2.id.iv_back
         * (0x7f0b0073).
         */
        @ResId
        public static final int iv_back = 0x7f08007c;
        @ResId
        public static final int kprogresshud_spinner = 0x7f08007d;
        @ResId
        public static final int more_1x = 0x7f08007e;
        /**
         * The notification_ drawables run 0x7f to 0x89 in the low half;
         * notify_panel_notification_icon_bg follows at 0x8a because "notif" precedes "notify".
         */
        @ResId
        public static final int notification_action_background = 0x7f08007f;
        @ResId
        public static final int notification_bg = 0x7f080080;
        @ResId
        public static final int notification_bg_low = 0x7f080081;
        @ResId
        public static final int notification_bg_low_normal = 0x7f080082;
        @ResId
        public static final int notification_bg_low_pressed = 0x7f080083;
        @ResId
        public static final int notification_bg_normal = 0x7f080084;
        @ResId
        public static final int notification_bg_normal_pressed = 0x7f080085;
        @ResId
        public static final int notification_icon_background = 0x7f080086;
        @ResId
        public static final int notification_template_icon_bg = 0x7f080087;
        @ResId
        public static final int notification_template_icon_low_bg = 0x7f080088;
        @ResId
        public static final int notification_tile_bg = 0x7f080089;
        @ResId
        public static final int notify_panel_notification_icon_bg = 0x7f08008a;
        @ResId
        public static final int num_oval = 0x7f08008b;
        @ResId
        public static final int orange_oval = 0x7f08008c;
        @ResId
        public static final int p_seekbar_thumb_normal = 0x7f08008d;
        @ResId
        public static final int p_seekbar_thumb_pressed = 0x7f08008e;
        /**
         * picture_audio (0x7f08008f) is a drawable; R2.string.picture_audio (0x7f140034) is text
         * under the same name.
         */
        @ResId
        public static final int picture_audio = 0x7f08008f;
        @ResId
        public static final int picture_back = 0x7f080090;
        @ResId
        public static final int picture_btn_music_shape = 0x7f080091;
        @ResId
        public static final int picture_checkbox_selector = 0x7f080092;
        @ResId
        public static final int picture_layer_progress = 0x7f080093;
        @ResId
        public static final int picture_sb_thumb = 0x7f080094;
        @ResId
        public static final int picture_warning = 0x7f080095;
        @ResId
        public static final int sel = 0x7f080096;
        @ResId
        public static final int sel_qq = 0x7f080097;
        @ResId
        public static final int selector_press = 0x7f080098;
        /**
         * The shape_ drawables run 0x99 to 0x9e, shape_circle_red to shape_title.
         */
        @ResId
        public static final int shape_circle_red = 0x7f080099;
        @ResId
        public static final int shape_corner10_ee = 0x7f08009a;
        @ResId
        public static final int shape_corner5 = 0x7f08009b;
        @ResId
        public static final int shape_half_circle_gray_bg = 0x7f08009c;
        @ResId
        public static final int shape_half_circle_thme_border = 0x7f08009d;
        @ResId
        public static final int shape_title = 0x7f08009e;
        /**
         * tooltip_frame_dark and tooltip_frame_light (0x9f, 0xa0) are drawables;
         * R2.attr.tooltipFrameBackground (2130968965) is an attribute, a different kind of
         * resource.
         */
        @ResId
        public static final int tooltip_frame_dark = 0x7f08009f;
        @ResId
        public static final int tooltip_frame_light = 0x7f0800a0;
        /**
         * The ucrop_ drawables run 0xa1 to 0xae.
         */
        @ResId
        public static final int ucrop_ic_angle = 0x7f0800a1;
        @ResId
        public static final int ucrop_ic_crop = 0x7f0800a2;
        @ResId
        public static final int ucrop_ic_cross = 0x7f0800a3;
        @ResId
        public static final int ucrop_ic_delete_photo = 0x7f0800a4;
        @ResId
        public static final int ucrop_ic_done = 0x7f0800a5;
        @ResId
        public static final int ucrop_ic_next = 0x7f0800a6;
        @ResId
        public static final int ucrop_ic_reset = 0x7f0800a7;
        @ResId
        public static final int ucrop_ic_rotate = 0x7f0800a8;
        @ResId
        public static final int ucrop_ic_scale = 0x7f0800a9;
        @ResId
        public static final int ucrop_oval_true = 0x7f0800aa;
        @ResId
        public static final int ucrop_shadow_upside = 0x7f0800ab;
        @ResId
        public static final int ucrop_vector_ic_crop = 0x7f0800ac;
        @ResId
        public static final int ucrop_vector_loader = 0x7f0800ad;
        @ResId
        public static final int ucrop_vector_loader_animated = 0x7f0800ae;
        /**
         * video_icon closes the class at 0x7f0800af.
         */
        @ResId
        public static final int video_icon = 0x7f0800af;
    }

    public static final class dimen {
        /**
         * abc_action_bar_content_inset_material is 2131165185, i.e. 0x7f070001, the first entry.
         */
        @DimenRes
        public static final int abc_action_bar_content_inset_material = 2131165185;
        @DimenRes
        public static final int abc_action_bar_content_inset_with_nav = 2131165186;
        @DimenRes
        public static final int abc_action_bar_default_height_material = 2131165187;
        @DimenRes
        public static final int abc_action_bar_default_padding_end_material = 2131165188;
        @DimenRes
        public static final int abc_action_bar_default_padding_start_material = 2131165189;
        @DimenRes
        public static final int abc_action_bar_elevation_material = 2131165190;
        @DimenRes
        public static final int abc_action_bar_icon_vertical_padding_material = 2131165191;
        @DimenRes
        public static final int abc_action_bar_overflow_padding_end_material = 2131165192;
        @DimenRes
        public static final int abc_action_bar_overflow_padding_start_material = 2131165193;
        @DimenRes
        public static final int abc_action_bar_progress_bar_size = 2131165194;
        @DimenRes
        public static final int abc_action_bar_stacked_max_height = 2131165195;
        @DimenRes
        public static final int abc_action_bar_stacked_tab_max_width = 2131165196;
        @DimenRes
        public static final int abc_action_bar_subtitle_bottom_margin_material = 2131165197;
        @DimenRes
        public static final int abc_action_bar_subtitle_top_margin_material = 2131165198;
        @DimenRes
        public static final int abc_action_button_min_height_material = 2131165199;
        @DimenRes
        public static final int abc_action_button_min_width_material = 2131165200;
        @DimenRes
        public static final int abc_action_button_min_width_overflow_material = 2131165201;
        @DimenRes
        public static final int abc_alert_dialog_button_bar_height = 2131165202;
        @DimenRes
        public static final int abc_alert_dialog_button_dimen = 2131165203;
        @DimenRes
        public static final int abc_button_inset_horizontal_material = 2131165204;
        @DimenRes
        public static final int abc_button_inset_vertical_material = 2131165205;
        @DimenRes
        public static final int abc_button_padding_horizontal_material = 2131165206;
        @DimenRes
        public static final int abc_button_padding_vertical_material = 2131165207;
        @DimenRes
        public static final int abc_cascading_menus_min_smallest_width = 2131165208;
        @DimenRes
        public static final int abc_config_prefDialogWidth = 2131165209;
        @DimenRes
        public static final int abc_control_corner_material = 2131165210;
        @DimenRes
        public static final int abc_control_inset_material = 2131165211;
        @DimenRes
        public static final int abc_control_padding_material = 2131165212;
        @DimenRes
        public static final int abc_dialog_corner_radius_material = 2131165213;
        @DimenRes
        public static final int abc_dialog_fixed_height_major = 2131165214;
        @DimenRes
        public static final int abc_dialog_fixed_height_minor = 2131165215;
        @DimenRes
        public static final int abc_dialog_fixed_width_major = 2131165216;
        @DimenRes
        public static final int abc_dialog_fixed_width_minor = 2131165217;
        @DimenRes
        public static final int abc_dialog_list_padding_bottom_no_buttons = 2131165218;
        @DimenRes
        public static final int abc_dialog_list_padding_top_no_title = 2131165219;
        @DimenRes
        public static final int abc_dialog_list_padding_vertical_material = 2131165220;
        @DimenRes
        public static final int abc_dialog_min_width_major = 2131165221;
        @DimenRes
        public static final int abc_dialog_min_width_minor = 2131165222;
        @DimenRes
        public static final int abc_dialog_padding_material = 2131165223;
        @DimenRes
        public static final int abc_dialog_padding_top_material = 2131165224;
        @DimenRes
        public static final int abc_dialog_title_divider_material = 2131165225;
        @DimenRes
        public static final int abc_disabled_alpha_material_dark = 2131165226;
        @DimenRes
        public static final int abc_disabled_alpha_material_light = 2131165227;
        @DimenRes
        public static final int abc_dropdownitem_icon_width = 2131165228;
        @DimenRes
        public static final int abc_dropdownitem_text_padding_left = 2131165229;
        @DimenRes
        public static final int abc_dropdownitem_text_padding_right = 2131165230;
        @DimenRes
        public static final int abc_edit_text_inset_bottom_material = 2131165231;
        @DimenRes
        public static final int abc_edit_text_inset_horizontal_material = 2131165232;
        @DimenRes
        public static final int abc_edit_text_inset_top_material = 2131165233;
        @DimenRes
        public static final int abc_floating_window_z = 2131165234;
        @DimenRes
        public static final int abc_list_item_padding_horizontal_material = 2131165235;
        @DimenRes
        public static final int abc_panel_menu_list_width = 2131165236;
        @DimenRes
        public static final int abc_progress_bar_height_material = 2131165237;
        @DimenRes
        public static final int abc_search_view_preferred_height = 2131165238;
        @DimenRes
        public static final int abc_search_view_preferred_width = 2131165239;
        @DimenRes
        public static final int abc_search_view_text_min_width = 2131165240;
        @DimenRes
        public static final int abc_seekbar_track_background_height_material = 2131165241;
        @DimenRes
        public static final int abc_seekbar_track_progress_height_material = 2131165242;
        @DimenRes
        public static final int abc_select_dialog_padding_start_material = 2131165243;
        @DimenRes
        public static final int abc_switch_padding = 2131165244;
        /**
         * abc_text_size_body_1_material (2131165245) and the other abc_text_size_ entries up to
         * 2131165262 run in character order of their size names.
         */
        @DimenRes
        public static final int abc_text_size_body_1_material = 2131165245;
        @DimenRes
        public static final int abc_text_size_body_2_material = 2131165246;
        @DimenRes
        public static final int abc_text_size_button_material = 2131165247;
        @DimenRes
        public static final int abc_text_size_caption_material = 2131165248;
        @DimenRes
        public static final int abc_text_size_display_1_material = 2131165249;
        @DimenRes
        public static final int abc_text_size_display_2_material = 2131165250;
        @DimenRes
        public static final int abc_text_size_display_3_material = 2131165251;
        @DimenRes
        public static final int abc_text_size_display_4_material = 2131165252;
        @DimenRes
        public static final int abc_text_size_headline_material = 2131165253;
        @DimenRes
        public static final int abc_text_size_large_material = 2131165254;
        @DimenRes
        public static final int abc_text_size_medium_material = 2131165255;
        @DimenRes
        public static final int abc_text_size_menu_header_material = 2131165256;
        @DimenRes
        public static final int abc_text_size_menu_material = 2131165257;
        @DimenRes
        public static final int abc_text_size_small_material = 2131165258;
        @DimenRes
        public static final int abc_text_size_subhead_material = 2131165259;
        @DimenRes
        public static final int abc_text_size_subtitle_material_toolbar = 2131165260;
        @DimenRes
        public static final int abc_text_size_title_material = 2131165261;
        @DimenRes
        public static final int abc_text_size_title_material_toolbar = 2131165262;
        /**
         * bottom_bar_height (2131165263, 0x7f07004f) is the first dimension without the abc_
         * prefix.
         */
        @DimenRes
        public static final int bottom_bar_height = 2131165263;
        @DimenRes
        public static final int common_navigator_height = 2131165264;
        @DimenRes
        public static final int compat_button_inset_horizontal_material = 2131165265;
        @DimenRes
        public static final int compat_button_inset_vertical_material = 2131165266;
        @DimenRes
        public static final int compat_button_padding_horizontal_material = 2131165267;
        @DimenRes
        public static final int compat_button_padding_vertical_material = 2131165268;
        @DimenRes
        public static final int compat_control_corner_material = 2131165269;
        @DimenRes
        public static final int compat_notification_large_icon_max_height = 2131165270;
        @DimenRes
        public static final int compat_notification_large_icon_max_width = 2131165271;
        @DimenRes
        public static final int default_corner_radius = 2131165272;
        @DimenRes
        public static final int default_shadow_radius = 2131165273;
        @DimenRes
        public static final int delegate_space = 2131165274;
        @DimenRes
        public static final int delegate_tran_width = 2131165275;
        /**
         * dialog_fixed_height_major and the three entries after it (2131165276 to 2131165279) are
         * resources separate from abc_dialog_fixed_height_major and its siblings (2131165214 to
         * 2131165217) despite the matching suffixes.
         */
        @DimenRes
        public static final int dialog_fixed_height_major = 2131165276;
        @DimenRes
        public static final int dialog_fixed_height_minor = 2131165277;
        @DimenRes
        public static final int dialog_fixed_width_major = 2131165278;
        @DimenRes
        public static final int dialog_fixed_width_minor = 2131165279;
        @DimenRes
        public static final int disabled_alpha_material_dark = 2131165280;
        @DimenRes
        public static final int disabled_alpha_material_light = 2131165281;
        @DimenRes
        public static final int fab_margin = 2131165282;
        @DimenRes
        public static final int fastscroll_default_thickness = 2131165283;
        @DimenRes
        public static final int fastscroll_margin = 2131165284;
        @DimenRes
        public static final int fastscroll_minimum_range = 2131165285;
        @DimenRes
        public static final int fontsize = 2131165286;
        @DimenRes
        public static final int highlight_alpha_material_colored = 2131165287;
        @DimenRes
        public static final int highlight_alpha_material_dark = 2131165288;
        @DimenRes
        public static final int highlight_alpha_material_light = 2131165289;
        @DimenRes
        public static final int hint_alpha_material_dark = 2131165290;
        @DimenRes
        public static final int hint_alpha_material_light = 2131165291;
        @DimenRes
        public static final int hint_pressed_alpha_material_dark = 2131165292;
        @DimenRes
        public static final int hint_pressed_alpha_material_light = 2131165293;
        @DimenRes
        public static final int item_height = 2131165294;
        @DimenRes
        public static final int item_touch_helper_max_drag_scroll_per_frame = 2131165295;
        @DimenRes
        public static final int item_touch_helper_swipe_escape_max_velocity = 2131165296;
        @DimenRes
        public static final int item_touch_helper_swipe_escape_velocity = 2131165297;
        @DimenRes
        public static final int large_navigator_height = 2131165298;
        @DimenRes
        public static final int line_height = 2131165299;
        @DimenRes
        public static final int margin_top = 2131165300;
        /**
         * The notification_ dimensions run 2131165301 to 2131165315, notification_action_icon_size
         * to notification_top_pad_large_text.
         */
        @DimenRes
        public static final int notification_action_icon_size = 2131165301;
        @DimenRes
        public static final int notification_action_text_size = 2131165302;
        @DimenRes
        public static final int notification_big_circle_margin = 2131165303;
        @DimenRes
        public static final int notification_content_margin_start = 2131165304;
        @DimenRes
        public static final int notification_large_icon_height = 2131165305;
        @DimenRes
        public static final int notification_large_icon_width = 2131165306;
        @DimenRes
        public static final int notification_main_column_padding_top = 2131165307;
        @DimenRes
        public static final int notification_media_narrow_margin = 2131165308;
        @DimenRes
        public static final int notification_right_icon_size = 2131165309;
        @DimenRes
        public static final int notification_right_side_padding_top = 2131165310;
        @DimenRes
        public static final int notification_small_icon_background_padding = 2131165311;
        @DimenRes
        public static final int notification_small_icon_size_as_large = 2131165312;
        @DimenRes
        public static final int notification_subtext_size = 2131165313;
        @DimenRes
        public static final int notification_top_pad = 2131165314;
        @DimenRes
        public static final int notification_top_pad_large_text = 2131165315;
        @DimenRes
        public static final int padding_all = 2131165316;
        @DimenRes
        public static final int spacing_medium = 2131165317;
        @DimenRes
        public static final int subtitle_corner_radius = 2131165318;
        @DimenRes
        public static final int subtitle_outline_width = 2131165319;
        @DimenRes
        public static final int subtitle_shadow_offset = 2131165320;
        @DimenRes
        public static final int subtitle_shadow_radius = 2131165321;
        @DimenRes
        public static final int title_height = 2131165322;
        /**
         * The tooltip_ dimensions run 2131165323 to 2131165330, each its own resource.
         */
        @DimenRes
        public static final int tooltip_corner_radius = 2131165323;
        @DimenRes
        public static final int tooltip_horizontal_padding = 2131165324;
        @DimenRes
        public static final int tooltip_margin = 2131165325;
        @DimenRes
        public static final int tooltip_precise_anchor_extra_offset = 2131165326;
        @DimenRes
        public static final int tooltip_precise_anchor_threshold = 2131165327;
        @DimenRes
        public static final int tooltip_vertical_padding = 2131165328;
        @DimenRes
        public static final int tooltip_y_offset_non_touch = 2131165329;
        @DimenRes
        public static final int tooltip_y_offset_touch = 2131165330;
        /**
         * txt_size_30 (2131165331) sorts before txt_size_8 (2131165332) because '3' precedes '8'
         * as a character; the number in a name is not its position.
         */
        @DimenRes
        public static final int txt_size_30 = 2131165331;
        @DimenRes
        public static final int txt_size_8 = 2131165332;
        /**
         * The ucrop_ dimensions, 2131165333 to 2131165350, close the class.
         */
        @DimenRes
        public static final int ucrop_default_crop_frame_stoke_width = 2131165333;
        @DimenRes
        public static final int ucrop_default_crop_grid_stoke_width = 2131165334;
        @DimenRes
        public static final int ucrop_default_crop_rect_corner_touch_area_line_length = 2131165335;
        @DimenRes
        public static final int ucrop_default_crop_rect_corner_touch_threshold = 2131165336;
        @DimenRes
        public static final int ucrop_default_crop_rect_min_size = 2131165337;
        @DimenRes
        public static final int ucrop_height_crop_aspect_ratio_text = 2131165338;
        @DimenRes
        public static final int ucrop_height_divider_shadow = 2131165339;
        @DimenRes
        public static final int ucrop_height_horizontal_wheel_progress_line = 2131165340;
        @DimenRes
        public static final int ucrop_height_wrapper_controls = 2131165341;
        @DimenRes
        public static final int ucrop_height_wrapper_states = 2131165342;
        @DimenRes
        public static final int ucrop_margin_horizontal_wheel_progress_line = 2131165343;
        @DimenRes
        public static final int ucrop_margit_top_widget_text = 2131165344;
        @DimenRes
        public static final int ucrop_padding_crop_frame = 2131165345;
        @DimenRes
        public static final int ucrop_progress_size = 2131165346;
        @DimenRes
        public static final int ucrop_size_dot_scale_text_view = 2131165347;
        @DimenRes
        public static final int ucrop_size_wrapper_rotate_button = 2131165348;
        @DimenRes
        public static final int ucrop_text_size_widget_text = 2131165349;
        @DimenRes
        public static final int ucrop_width_horizontal_wheel_progress_line = 2131165350;

    }

    /**
     * Attribute IDs, from 2130968577 (0x7f040001) to 2130969003 (0x7f0401ab). These are the IDs of
     * the attributes whose positions the styleable class lists: ActionBar_background, position 0,
     * refers to the attribute with ID background here (2130968627). The numbering runs on
     * unchanged where the marker changes.
     */
    public static final class attr {


        /**
         * actionBarDivider is the first attribute ID, 2130968577; subtracting 2130968576
         * (0x7f040000) gives an entry's place, here 1.
         */
        @IdResource
        public static final int actionBarDivider = 2130968577;
        @IdResource
        public static final int actionBarItemBackground = 2130968578;
        @IdResource
        public static final int actionBarPopupTheme = 2130968579;
        @IdResource
        public static final int actionBarSize = 2130968580;
        @IdResource
        public static final int actionBarSplitStyle = 2130968581;
        @IdResource
        public static final int actionBarStyle = 2130968582;
        @IdResource
        public static final int actionBarTabBarStyle = 2130968583;
        @IdResource
        public static final int actionBarTabStyle = 2130968584;
        @IdResource
        public static final int actionBarTabTextStyle = 2130968585;
        @IdResource
        public static final int actionBarTheme = 2130968586;
        @IdResource
        public static final int actionBarWidgetTheme = 2130968587;
        @IdResource
        public static final int actionButtonStyle = 2130968588;
        @IdResource
        public static final int actionDropDownStyle = 2130968589;
        /**
         * actionLayout (2130968590) is the attribute MenuItem_actionLayout reads at position 0.
         */
        @IdResource
        public static final int actionLayout = 2130968590;
        @IdResource
        public static final int actionMenuTextAppearance = 2130968591;
        @IdResource
        public static final int actionMenuTextColor = 2130968592;
        @IdResource
        public static final int actionModeBackground = 2130968593;
        @IdResource
        public static final int actionModeCloseButtonStyle = 2130968594;
        @IdResource
        public static final int actionModeCloseDrawable = 2130968595;
        @IdResource
        public static final int actionModeCopyDrawable = 2130968596;
        @IdResource
        public static final int actionModeCutDrawable = 2130968597;
        @IdResource
        public static final int actionModeFindDrawable = 2130968598;
        @IdResource
        public static final int actionModePasteDrawable = 2130968599;
        @IdResource
        public static final int actionModePopupWindowStyle = 2130968600;
        @IdResource
        public static final int actionModeSelectAllDrawable = 2130968601;
        @IdResource
        public static final int actionModeShareDrawable = 2130968602;
        @IdResource
        public static final int actionModeSplitBackground = 2130968603;
        @IdResource
        public static final int actionModeStyle = 2130968604;
        @IdResource
        public static final int actionModeWebSearchDrawable = 2130968605;
        @IdResource
        public static final int actionOverflowButtonStyle = 2130968606;
        @IdResource
        public static final int actionOverflowMenuStyle = 2130968607;
        @IdResource
        public static final int actionProviderClass = 2130968608;
        @IdResource
        public static final int actionViewClass = 2130968609;
        @IdResource
        public static final int activityChooserViewStyle = 2130968610;
        @IdResource
        public static final int alertDialogButtonGroupStyle = 2130968611;
        @IdResource
        public static final int alertDialogCenterButtons = 2130968612;
        @IdResource
        public static final int alertDialogStyle = 2130968613;
        @IdResource
        public static final int alertDialogTheme = 2130968614;
        @IdResource
        public static final int allowStacking = 2130968615;
        /**
         * alpha (2130968616) is the attribute behind ColorStateListItem_alpha (position 0); the
         * platform android_alpha at position 1 of that group has no ID in this class.
         */
        @IdResource
        public static final int alpha = 2130968616;
        @IdResource
        public static final int alphabeticModifiers = 2130968617;
        @IdResource
        public static final int arrowHeadLength = 2130968618;
        @IdResource
        public static final int arrowShaftLength = 2130968619;
        @IdResource
        public static final int assetName = 2130968620;
        @IdResource
        public static final int autoCompleteTextViewStyle = 2130968621;
        @IdResource
        public static final int autoSizeMaxTextSize = 2130968622;
        @IdResource
        public static final int autoSizeMinTextSize = 2130968623;
        @IdResource
        public static final int autoSizePresetSizes = 2130968624;
        @IdResource
        public static final int autoSizeStepGranularity = 2130968625;
        @IdResource
        public static final int autoSizeTextType = 2130968626;
        /**
         * background (2130968627) stands behind ActionBar_background and ActionMode_background,
         * both at position 0 in their groups; R2.color.background (2131099677) is a color resource
         * of the same name.
         */
        @IdResource
        public static final int background = 2130968627;
        @IdResource
        public static final int backgroundSplit = 2130968628;
        @IdResource
        public static final int backgroundStacked = 2130968629;
        @IdResource
        public static final int backgroundTint = 2130968630;
        @IdResource
        public static final int backgroundTintMode = 2130968631;
        @IdResource
        public static final int barLength = 2130968632;
        @IdResource
        public static final int borderAlpha = 2130968633;
        @IdResource
        public static final int borderColor = 2130968634;
        @IdResource
        public static final int borderLength = 2130968635;
        /**
         * borderWidth (2130968636) comes before border_color (2130968637) and border_width
         * (2130968638), which come before borderlessButtonStyle (2130968639): capital 'W' sorts
         * below '_', and '_' below lowercase 'l'.
         */
        @IdResource
        public static final int borderWidth = 2130968636;
        @IdResource
        public static final int border_color = 2130968637;
        @IdResource
        public static final int border_width = 2130968638;
        @IdResource
        public static final int borderlessButtonStyle = 2130968639;
        @IdResource
        public static final int buttonBarButtonStyle = 2130968640;
        @IdResource
        public static final int buttonBarNegativeButtonStyle = 2130968641;
        @IdResource
        public static final int buttonBarNeutralButtonStyle = 2130968642;
        @IdResource
        public static final int buttonBarPositiveButtonStyle = 2130968643;
        @IdResource
        public static final int buttonBarStyle = 2130968644;
        /**
         * buttonGravity (2130968645) is the attribute Toolbar reads at position 2.
         */
        @IdResource
        public static final int buttonGravity = 2130968645;
        @IdResource
        public static final int buttonIconDimen = 2130968646;
        @IdResource
        public static final int buttonPanelSideLayout = 2130968647;
        @IdResource
        public static final int buttonStyle = 2130968648;
        @IdResource
        public static final int buttonStyleSmall = 2130968649;
        @IdResource
        public static final int buttonTint = 2130968650;
        @IdResource
        public static final int buttonTintMode = 2130968651;
        @IdResource
        public static final int checkboxStyle = 2130968652;
        @IdResource
        public static final int checkedTextViewStyle = 2130968653;
        @IdResource
        public static final int closeIcon = 2130968654;
        @IdResource
        public static final int closeItemLayout = 2130968655;
        @IdResource
        public static final int codeCount = 2130968656;
        @IdResource
        public static final int collapseContentDescription = 2130968657;
        @IdResource
        public static final int collapseIcon = 2130968658;
        /**
         * color (2130968659) is the attribute behind DrawerArrowToggle_color (3); the color class
         * below holds color resources, not attributes.
         */
        @IdResource
        public static final int color = 2130968659;
        @IdResource
        public static final int colorAccent = 2130968660;
        @IdResource
        public static final int colorBackgroundFloating = 2130968661;
        @IdResource
        public static final int colorButtonNormal = 2130968662;
        @IdResource
        public static final int colorControlActivated = 2130968663;
        @IdResource
        public static final int colorControlHighlight = 2130968664;
        @IdResource
        public static final int colorControlNormal = 2130968665;
        @IdResource
        public static final int colorError = 2130968666;
        @IdResource
        public static final int colorPrimary = 2130968667;
        @IdResource
        public static final int colorPrimaryDark = 2130968668;
        @IdResource
        public static final int colorSwitchThumbNormal = 2130968669;
        @IdResource
        public static final int commitIcon = 2130968670;
        @IdResource
        public static final int contentDescription = 2130968671;
        @IdResource
        public static final int contentInsetEnd = 2130968672;
        @IdResource
        public static final int contentInsetEndWithActions = 2130968673;
        @IdResource
        public static final int contentInsetLeft = 2130968674;
        @IdResource
        public static final int contentInsetRight = 2130968675;
        @IdResource
        public static final int contentInsetStart = 2130968676;
        @IdResource
        public static final int contentInsetStartWithNavigation = 2130968677;
        @IdResource
        public static final int controlBackground = 2130968678;
        @IdResource
        public static final int coordinatorLayoutStyle = 2130968679;
        @IdResource
        public static final int cornerRadius = 2130968680;
        @IdResource
        public static final int corner_bottom_left_radius = 2130968681;
        @IdResource
        public static final int corner_bottom_right_radius = 2130968682;
        @IdResource
        public static final int corner_radius = 2130968683;
        @IdResource
        public static final int corner_top_left_radius = 2130968684;
        @IdResource
        public static final int corner_top_right_radius = 2130968685;
        @IdResource
        public static final int customNavigationLayout = 2130968686;
        @IdResource
        public static final int defaultQueryHint = 2130968687;
        @IdResource
        public static final int dhDrawable1 = 2130968688;
        @IdResource
        public static final int dhDrawable2 = 2130968689;
        @IdResource
        public static final int dhDrawable3 = 2130968690;
        @IdResource
        public static final int dialogCornerRadius = 2130968691;
        @IdResource
        public static final int dialogPreferredPadding = 2130968692;
        @IdResource
        public static final int dialogTheme = 2130968693;
        @IdResource
        public static final int displayOptions = 2130968694;
        @IdResource
        public static final int divider = 2130968695;
        @IdResource
        public static final int dividerHorizontal = 2130968696;
        @IdResource
        public static final int dividerPadding = 2130968697;
        @IdResource
        public static final int dividerVertical = 2130968698;
        @IdResource
        public static final int drawableSize = 2130968699;
        @IdResource
        public static final int drawerArrowStyle = 2130968700;
        @IdResource
        public static final int dropDownListViewStyle = 2130968701;
        @IdResource
        public static final int dropdownListPreferredItemHeight = 2130968702;
        @IdResource
        public static final int editTextBackground = 2130968703;
        @IdResource
        public static final int editTextColor = 2130968704;
        @IdResource
        public static final int editTextStyle = 2130968705;
        /**
         * elevation (2130968706) is the attribute behind ActionBar_elevation (0x0c).
         */
        @IdResource
        public static final int elevation = 2130968706;
        @IdResource
        public static final int expandActivityOverflowButtonDrawable = 2130968707;
        @IdResource
        public static final int fastScrollEnabled = 2130968708;
        @IdResource
        public static final int fastScrollHorizontalThumbDrawable = 2130968709;
        @IdResource
        public static final int fastScrollHorizontalTrackDrawable = 2130968710;
        @IdResource
        public static final int fastScrollVerticalThumbDrawable = 2130968711;
        @IdResource
        public static final int fastScrollVerticalTrackDrawable = 2130968712;
        /**
         * The fgv attributes (2130968713 to 2130968725) serve the three FunGame groups;
         * fgvBackColor is position 0 of FunGameView and fgvBottomTextSize position 0 of
         * FunGameHeader, two different IDs behind the same position.
         */
        @IdResource
        public static final int fgvBackColor = 2130968713;
        @IdResource
        public static final int fgvBallSpeed = 2130968714;
        @IdResource
        public static final int fgvBlockHorizontalNum = 2130968715;
        @IdResource
        public static final int fgvBottomTextSize = 2130968716;
        @IdResource
        public static final int fgvLeftColor = 2130968717;
        @IdResource
        public static final int fgvMaskBottomText = 2130968718;
        /**
         * fgvMaskTopText (2130968719) is the last entry with the IdResource marker; fgvMiddleColor
         * on the next entry is 2130968720, one higher, so the change of marker leaves the sequence
         * intact.
         */
        @IdResource
        public static final int fgvMaskTopText = 2130968719;
       
        @AttrResource
        public static final int fgvMiddleColor = 2130968720;
        @AttrResource
        public static final int fgvRightColor = 2130968721;
        @AttrResource
        public static final int fgvTextGameOver = 2130968722;
        @AttrResource
        public static final int fgvTextLoading = 2130968723;
        @AttrResource
        public static final int fgvTextLoadingFinished = 2130968724;
        @AttrResource
        public static final int fgvTopTextSize = 2130968725;
        @AttrResource
        public static final int finderOffset = 2130968726;
        @AttrResource
        public static final int firstBaselineToTopHeight = 2130968727;
        @AttrResource
        public static final int font = 2130968728;
        @AttrResource
        public static final int fontFamily = 2130968729;
        @AttrResource
        public static final int fontProviderAuthority = 2130968730;
        @AttrResource
        public static final int fontProviderCerts = 2130968731;
        @AttrResource
        public static final int fontProviderFetchStrategy = 2130968732;
        @AttrResource
        public static final int fontProviderFetchTimeout = 2130968733;
        @AttrResource
        public static final int fontProviderPackage = 2130968734;
        @AttrResource
        public static final int fontProviderQuery = 2130968735;
        @AttrResource
        public static final int fontStyle = 2130968736;
        @AttrResource
        public static final int fontVariationSettings = 2130968737;
        @AttrResource
        public static final int fontWeight = 2130968738;
        @AttrResource
        public static final int gapBetweenBars = 2130968739;
        @AttrResource
        public static final int goIcon = 2130968740;
        /**
         * height (2130968741) is the attribute behind ActionBar_height (0x0d) and
         * ActionMode_height (3).
         */
        @AttrResource
        public static final int height = 2130968741;
        @AttrResource
        public static final int hideOnContentScroll = 2130968742;
        @AttrResource
        public static final int homeAsUpIndicator = 2130968743;
        @AttrResource
        public static final int homeLayout = 2130968744;
        @AttrResource
        public static final int icon = 2130968745;
        @AttrResource
        public static final int iconTint = 2130968746;
        @AttrResource
        public static final int iconTintMode = 2130968747;
        @AttrResource
        public static final int iconifiedByDefault = 2130968748;
        @AttrResource
        public static final int imageButtonStyle = 2130968749;
        @AttrResource
        public static final int indeterminateProgressStyle = 2130968750;
        @AttrResource
        public static final int initialActivityCount = 2130968751;
        @AttrResource
        public static final int inner_border_color = 2130968752;
        @AttrResource
        public static final int inner_border_width = 2130968753;
        @AttrResource
        public static final int isLightTheme = 2130968754;
        @AttrResource
        public static final int isOn = 2130968755;
        @AttrResource
        public static final int is_circle = 2130968756;
        @AttrResource
        public static final int is_cover_src = 2130968757;
        @AttrResource
        public static final int itemPadding = 2130968758;
        @AttrResource
        public static final int keylines = 2130968759;
        @AttrResource
        public static final int laserColor = 2130968760;
        @AttrResource
        public static final int laserEnabled = 2130968761;
        @AttrResource
        public static final int lastBaselineToBottomHeight = 2130968762;
        /**
         * layout (2130968763) is the attribute SearchView reads at position 9.
         */
        @AttrResource
        public static final int layout = 2130968763;
        @AttrResource
        public static final int layoutManager = 2130968764;
        /**
         * layout_anchor (2130968765) is the attribute CoordinatorLayout_Layout reads at position
         * 1.
         */
        @AttrResource
        public static final int layout_anchor = 2130968765;
        @AttrResource
        public static final int layout_anchorGravity = 2130968766;
        @AttrResource
        public static final int layout_behavior = 2130968767;
        @AttrResource
        public static final int layout_dodgeInsetEdges = 2130968768;
        @AttrResource
        public static final int layout_insetEdge = 2130968769;
        @AttrResource
        public static final int layout_keyline = 2130968770;
        @AttrResource
        public static final int layout_srlBackgroundColor = 2130968771;
        @AttrResource
        public static final int layout_srlSpinnerStyle = 2130968772;
        @AttrResource
        public static final int lineHeight = 2130968773;
        @AttrResource
        public static final int listChoiceBackgroundIndicator = 2130968774;
        @AttrResource
        public static final int listDividerAlertDialog = 2130968775;
        @AttrResource
        public static final int listItemLayout = 2130968776;
        @AttrResource
        public static final int listLayout = 2130968777;
        @AttrResource
        public static final int listMenuViewStyle = 2130968778;
        @AttrResource
        public static final int listPopupWindowStyle = 2130968779;
        @AttrResource
        public static final int listPreferredItemHeight = 2130968780;
        @AttrResource
        public static final int listPreferredItemHeightLarge = 2130968781;
        @AttrResource
        public static final int listPreferredItemHeightSmall = 2130968782;
        @AttrResource
        public static final int listPreferredItemPaddingLeft = 2130968783;
        @AttrResource
        public static final int listPreferredItemPaddingRight = 2130968784;
        @AttrResource
        public static final int logo = 2130968785;
        @AttrResource
        public static final int logoDescription = 2130968786;
        @AttrResource
        public static final int maskColor = 2130968787;
        @AttrResource
        public static final int mask_color = 2130968788;
        @AttrResource
        public static final int maxButtonHeight = 2130968789;
        @AttrResource
        public static final int maxHeight = 2130968790;
        @AttrResource
        public static final int measureWithLargestChild = 2130968791;
        @AttrResource
        public static final int mhPrimaryColor = 2130968792;
        @AttrResource
        public static final int mhShadowColor = 2130968793;
        @AttrResource
        public static final int mhShadowRadius = 2130968794;
        @AttrResource
        public static final int mhShowBezierWave = 2130968795;
        @AttrResource
        public static final int msvPrimaryColor = 2130968796;
        @AttrResource
        public static final int msvViewportHeight = 2130968797;
        @AttrResource
        public static final int multiChoiceItemLayout = 2130968798;
        @AttrResource
        public static final int navigationContentDescription = 2130968799;
        @AttrResource
        public static final int navigationIcon = 2130968800;
        @AttrResource
        public static final int navigationMode = 2130968801;
        @AttrResource
        public static final int numericModifiers = 2130968802;
        @AttrResource
        public static final int overlapAnchor = 2130968803;
        @AttrResource
        public static final int paddingBottomNoButtons = 2130968804;
        @AttrResource
        public static final int paddingEnd = 2130968805;
        @AttrResource
        public static final int paddingStart = 2130968806;
        @AttrResource
        public static final int paddingTopNoTitle = 2130968807;
        @AttrResource
        public static final int panEnabled = 2130968808;
        @AttrResource
        public static final int panelBackground = 2130968809;
        @AttrResource
        public static final int panelMenuListTheme = 2130968810;
        @AttrResource
        public static final int panelMenuListWidth = 2130968811;
        @AttrResource
        public static final int phAccentColor = 2130968812;
        @AttrResource
        public static final int phPrimaryColor = 2130968813;
        /**
         * The picture_ attributes (2130968814 to 2130968836) appear in none of the styleable
         * groups above; in this file they exist only as IDs.
         */
        @AttrResource
        public static final int picture_ac_preview_bottom_bg = 2130968814;
        @AttrResource
        public static final int picture_ac_preview_complete_textColor = 2130968815;
        @AttrResource
        public static final int picture_ac_preview_title_bg = 2130968816;
        @AttrResource
        public static final int picture_ac_preview_title_textColor = 2130968817;
        @AttrResource
        public static final int picture_arrow_down_icon = 2130968818;
        @AttrResource
        public static final int picture_arrow_up_icon = 2130968819;
        @AttrResource
        public static final int picture_bottom_bg = 2130968820;
        @AttrResource
        public static final int picture_checked_style = 2130968821;
        @AttrResource
        public static final int picture_complete_textColor = 2130968822;
        @AttrResource
        public static final int picture_crop_status_color = 2130968823;
        @AttrResource
        public static final int picture_crop_title_color = 2130968824;
        @AttrResource
        public static final int picture_crop_toolbar_bg = 2130968825;
        @AttrResource
        public static final int picture_folder_checked_dot = 2130968826;
        @AttrResource
        public static final int picture_leftBack_icon = 2130968827;
        @AttrResource
        public static final int picture_num_style = 2130968828;
        @AttrResource
        public static final int picture_preview_leftBack_icon = 2130968829;
        @AttrResource
        public static final int picture_preview_textColor = 2130968830;
        @AttrResource
        public static final int picture_right_textColor = 2130968831;
        @AttrResource
        public static final int picture_statusFontColor = 2130968832;
        @AttrResource
        public static final int picture_status_color = 2130968833;
        @AttrResource
        public static final int picture_style_checkNumMode = 2130968834;
        @AttrResource
        public static final int picture_style_numComplete = 2130968835;
        @AttrResource
        public static final int picture_title_textColor = 2130968836;
        @AttrResource
        public static final int popupMenuStyle = 2130968837;
        /**
         * popupTheme (2130968838) is the attribute behind ActionBar, Spinner and Toolbar positions
         * 0x16, 4 and 0x10.
         */
        @AttrResource
        public static final int popupTheme = 2130968838;
        @AttrResource
        public static final int popupWindowStyle = 2130968839;
        @AttrResource
        public static final int preserveIconSpacing = 2130968840;
        @AttrResource
        public static final int progressBarPadding = 2130968841;
        @AttrResource
        public static final int progressBarStyle = 2130968842;
        @AttrResource
        public static final int queryBackground = 2130968843;
        @AttrResource
        public static final int queryHint = 2130968844;
        @AttrResource
        public static final int quickScaleEnabled = 2130968845;
        @AttrResource
        public static final int radioButtonStyle = 2130968846;
        @AttrResource
        public static final int ratingBarStyle = 2130968847;
        @AttrResource
        public static final int ratingBarStyleIndicator = 2130968848;
        @AttrResource
        public static final int ratingBarStyleSmall = 2130968849;
        @AttrResource
        public static final int reverseLayout = 2130968850;
        @AttrResource
        public static final int roundedCorner = 2130968851;
        @AttrResource
        public static final int searchHintIcon = 2130968852;
        @AttrResource
        public static final int searchIcon = 2130968853;
        @AttrResource
        public static final int searchViewStyle = 2130968854;
        @AttrResource
        public static final int seekBarStyle = 2130968855;
        @AttrResource
        public static final int selectableItemBackground = 2130968856;
        @AttrResource
        public static final int selectableItemBackgroundBorderless = 2130968857;
        @AttrResource
        public static final int shhDropHeight = 2130968858;
        @AttrResource
        public static final int shhLineWidth = 2130968859;
        @AttrResource
        public static final int shhText = 2130968860;
        @AttrResource
        public static final int shouldScaleToFill = 2130968861;
        @AttrResource
        public static final int showAsAction = 2130968862;
        @AttrResource
        public static final int showDividers = 2130968863;
        /**
         * showText (2130968864) is the attribute SwitchCompat reads at position 3.
         */
        @AttrResource
        public static final int showText = 2130968864;
        @AttrResource
        public static final int showTitle = 2130968865;
        @AttrResource
        public static final int singleChoiceItemLayout = 2130968866;
        @AttrResource
        public static final int spanCount = 2130968867;
        @AttrResource
        public static final int spinBars = 2130968868;
        @AttrResource
        public static final int spinnerDropDownItemStyle = 2130968869;
        @AttrResource
        public static final int spinnerStyle = 2130968870;
        @AttrResource
        public static final int splitTrack = 2130968871;
        @AttrResource
        public static final int squaredFinder = 2130968872;
        /**
         * src (2130968873) is the attribute behind SubsamplingScaleImageView_src (3), not the
         * platform android:src.
         */
        @AttrResource
        public static final int src = 2130968873;
        @AttrResource
        public static final int srcCompat = 2130968874;
        /**
         * srlAccentColor (2130968875) is one ID for the attribute at position 0 in
         * BallPulseFooter, BezierRadarHeader, ClassicsFooter, ClassicsHeader and
         * SmartRefreshLayout.
         */
        @AttrResource
        public static final int srlAccentColor = 2130968875;
        @AttrResource
        public static final int srlClassicsSpinnerStyle = 2130968876;
        @AttrResource
        public static final int srlDisableContentWhenLoading = 2130968877;
        @AttrResource
        public static final int srlDisableContentWhenRefresh = 2130968878;
        @AttrResource
        public static final int srlDragRate = 2130968879;
        @AttrResource
        public static final int srlDrawableArrow = 2130968880;
        @AttrResource
        public static final int srlDrawableArrowSize = 2130968881;
        @AttrResource
        public static final int srlDrawableMarginRight = 2130968882;
        @AttrResource
        public static final int srlDrawableProgress = 2130968883;
        @AttrResource
        public static final int srlDrawableProgressSize = 2130968884;
        @AttrResource
        public static final int srlDrawableSize = 2130968885;
        @AttrResource
        public static final int srlEnableAutoLoadmore = 2130968886;
        @AttrResource
        public static final int srlEnableFooterTranslationContent = 2130968887;
        @AttrResource
        public static final int srlEnableHeaderTranslationContent = 2130968888;
        @AttrResource
        public static final int srlEnableHorizontalDrag = 2130968889;
        @AttrResource
        public static final int srlEnableLastTime = 2130968890;
        @AttrResource
        public static final int srlEnableLoadmore = 2130968891;
        @AttrResource
        public static final int srlEnableLoadmoreWhenContentNotFull = 2130968892;
        @AttrResource
        public static final int srlEnableNestedScrolling = 2130968893;
        @AttrResource
        public static final int srlEnableOverScrollBounce = 2130968894;
        @AttrResource
        public static final int srlEnablePreviewInEditMode = 2130968895;
        @AttrResource
        public static final int srlEnablePureScrollMode = 2130968896;
        @AttrResource
        public static final int srlEnableRefresh = 2130968897;
        @AttrResource
        public static final int srlEnableScrollContentWhenLoaded = 2130968898;
        @AttrResource
        public static final int srlFinishDuration = 2130968899;
        @AttrResource
        public static final int srlFixedFooterViewId = 2130968900;
        @AttrResource
        public static final int srlFixedHeaderViewId = 2130968901;
        @AttrResource
        public static final int srlFooterHeight = 2130968902;
        @AttrResource
        public static final int srlFooterMaxDragRate = 2130968903;
        @AttrResource
        public static final int srlHeaderHeight = 2130968904;
        @AttrResource
        public static final int srlHeaderMaxDragRate = 2130968905;
        /**
         * srlPrimaryColor (2130968906) is one ID behind positions 2 (BallPulseFooter,
         * BezierRadarHeader), 9 (ClassicsFooter), 0x0a (ClassicsHeader) and 21
         * (SmartRefreshLayout).
         */
        @AttrResource
        public static final int srlPrimaryColor = 2130968906;
        @AttrResource
        public static final int srlReboundDuration = 2130968907;
        @AttrResource
        public static final int srlTextSizeTime = 2130968908;
        @AttrResource
        public static final int srlTextSizeTitle = 2130968909;
        @AttrResource
        public static final int srlTextTimeMarginTop = 2130968910;
        @AttrResource
        public static final int stackFromEnd = 2130968911;
        @AttrResource
        public static final int state_above_anchor = 2130968912;
        @AttrResource
        public static final int statusBarBackground = 2130968913;
        @AttrResource
        public static final int strokeWidth = 2130968914;
        @AttrResource
        public static final int subMenuArrow = 2130968915;
        @AttrResource
        public static final int submitBackground = 2130968916;
        @AttrResource
        public static final int subtitle = 2130968917;
        @AttrResource
        public static final int subtitleTextAppearance = 2130968918;
        @AttrResource
        public static final int subtitleTextColor = 2130968919;
        @AttrResource
        public static final int subtitleTextStyle = 2130968920;
        @AttrResource
        public static final int suggestionRowLayout = 2130968921;
        @AttrResource
        public static final int switchMinWidth = 2130968922;
        @AttrResource
        public static final int switchPadding = 2130968923;
        @AttrResource
        public static final int switchStyle = 2130968924;
        @AttrResource
        public static final int switchTextAppearance = 2130968925;
        /**
         * textAllCaps (2130968926) is behind AppCompatTextView_textAllCaps (0x0a) and
         * TextAppearance_textAllCaps (12).
         */
        @AttrResource
        public static final int textAllCaps = 2130968926;
        @AttrResource
        public static final int textAppearanceLargePopupMenu = 2130968927;
        @AttrResource
        public static final int textAppearanceListItem = 2130968928;
        @AttrResource
        public static final int textAppearanceListItemSecondary = 2130968929;
        @AttrResource
        public static final int textAppearanceListItemSmall = 2130968930;
        @AttrResource
        public static final int textAppearancePopupMenuHeader = 2130968931;
        @AttrResource
        public static final int textAppearanceSearchResultSubtitle = 2130968932;
        @AttrResource
        public static final int textAppearanceSearchResultTitle = 2130968933;
        @AttrResource
        public static final int textAppearanceSmallPopupMenu = 2130968934;
        @AttrResource
        public static final int textColorAlertDialogListItem = 2130968935;
        @AttrResource
        public static final int textColorSearchUrl = 2130968936;
        /**
         * textSize (2130968937) is the attribute IndentifyingCode reads at position 1.
         */
        @AttrResource
        public static final int textSize = 2130968937;
        @AttrResource
        public static final int thPrimaryColor = 2130968938;
        /**
         * theme (2130968939) is the attribute behind View_theme (4); View_android_theme (1) is the
         * platform attribute and has no ID here.
         */
        @AttrResource
        public static final int theme = 2130968939;
        @AttrResource
        public static final int thickness = 2130968940;
        @AttrResource
        public static final int thumbTextPadding = 2130968941;
        @AttrResource
        public static final int thumbTint = 2130968942;
        @AttrResource
        public static final int thumbTintColor = 2130968943;
        @AttrResource
        public static final int thumbTintMode = 2130968944;
        @AttrResource
        public static final int tickMark = 2130968945;
        @AttrResource
        public static final int tickMarkTint = 2130968946;
        @AttrResource
        public static final int tickMarkTintMode = 2130968947;
        @AttrResource
        public static final int tileBackgroundColor = 2130968948;
        /**
         * tint (2130968949), tintColor (2130968950) and tintMode (2130968951) are three separate
         * attributes: tint and tintMode back AppCompatImageView positions 2 and 3, and tintColor
         * backs position 3 of the isOn group.
         */
        @AttrResource
        public static final int tint = 2130968949;
        @AttrResource
        public static final int tintColor = 2130968950;
        @AttrResource
        public static final int tintMode = 2130968951;
        /**
         * title (2130968952) is the attribute behind ActionBar_title (0x1b) and Toolbar_title
         * (0x14).
         */
        @AttrResource
        public static final int title = 2130968952;
        @AttrResource
        public static final int titleMargin = 2130968953;
        @AttrResource
        public static final int titleMarginBottom = 2130968954;
        @AttrResource
        public static final int titleMarginEnd = 2130968955;
        @AttrResource
        public static final int titleMarginStart = 2130968956;
        @AttrResource
        public static final int titleMarginTop = 2130968957;
        @AttrResource
        public static final int titleMargins = 2130968958;
        @AttrResource
        public static final int titleTextAppearance = 2130968959;
        @AttrResource
        public static final int titleTextColor = 2130968960;
        @AttrResource
        public static final int titleTextStyle = 2130968961;
        @AttrResource
        public static final int toolbarNavigationButtonStyle = 2130968962;
        @AttrResource
        public static final int toolbarStyle = 2130968963;
        @AttrResource
        public static final int tooltipForegroundColor = 2130968964;
        @AttrResource
        public static final int tooltipFrameBackground = 2130968965;
        @AttrResource
        public static final int tooltipText = 2130968966;
        @AttrResource
        public static final int track = 2130968967;
        @AttrResource
        public static final int trackTint = 2130968968;
        @AttrResource
        public static final int trackTintMode = 2130968969;
        @AttrResource
        public static final int ttcIndex = 2130968970;
        /**
         * The ucrop_ attributes run 2130968971 to 2130968986 and back the two ucrop_ styleable
         * groups.
         */
        @AttrResource
        public static final int ucrop_artv_ratio_title = 2130968971;
        @AttrResource
        public static final int ucrop_artv_ratio_x = 2130968972;
        @AttrResource
        public static final int ucrop_artv_ratio_y = 2130968973;
        @AttrResource
        public static final int ucrop_aspect_ratio_x = 2130968974;
        @AttrResource
        public static final int ucrop_aspect_ratio_y = 2130968975;
        @AttrResource
        public static final int ucrop_circle_dimmed_layer = 2130968976;
        @AttrResource
        public static final int ucrop_dimmed_color = 2130968977;
        @AttrResource
        public static final int ucrop_frame_color = 2130968978;
        @AttrResource
        public static final int ucrop_frame_stroke_size = 2130968979;
        @AttrResource
        public static final int ucrop_grid_color = 2130968980;
        @AttrResource
        public static final int ucrop_grid_column_count = 2130968981;
        @AttrResource
        public static final int ucrop_grid_row_count = 2130968982;
        @AttrResource
        public static final int ucrop_grid_stroke_size = 2130968983;
        @AttrResource
        public static final int ucrop_show_frame = 2130968984;
        @AttrResource
        public static final int ucrop_show_grid = 2130968985;
        @AttrResource
        public static final int ucrop_show_oval_crop_frame = 2130968986;
        @AttrResource
        public static final int viewInflaterClass = 2130968987;
        @AttrResource
        public static final int voiceIcon = 2130968988;
        /**
         * windowActionBar (2130968989) is one ID behind AppCompatTheme_windowActionBar (0x6f) and
         * Theme_windowActionBar (0x62).
         */
        @AttrResource
        public static final int windowActionBar = 2130968989;
        @AttrResource
        public static final int windowActionBarOverlay = 2130968990;
        @AttrResource
        public static final int windowActionModeOverlay = 2130968991;
        @AttrResource
        public static final int windowFixedHeightMajor = 2130968992;
        @AttrResource
        public static final int windowFixedHeightMinor = 2130968993;
        @AttrResource
        public static final int windowFixedWidthMajor = 2130968994;
        @AttrResource
        public static final int windowFixedWidthMinor = 2130968995;
        @AttrResource
        public static final int windowMinWidthMajor = 2130968996;
        @AttrResource
        public static final int windowMinWidthMinor = 2130968997;
        @AttrResource
        public static final int windowNoTitle = 2130968998;
        @AttrResource
        public static final int wshAccentColor = 2130968999;
        @AttrResource
        public static final int wshPrimaryColor = 2130969000;
        @AttrResource
        public static final int wshShadowColor = 2130969001;
        @AttrResource
        public static final int wshShadowRadius = 2130969002;
        /**
         * zoomEnabled closes the class at 2130969003 (0x7f0401ab) and is the attribute behind
         * SubsamplingScaleImageView_zoomEnabled (5).
         */
        @AttrResource
        public static final int zoomEnabled = 2130969003;
    }

    public static final class color {


        @ColorRes
        public static final int abc_background_cache_hint_selector_material_dark = 2131099649;
        @ColorRes
        public static final int abc_background_cache_hint_selector_material_light = 2131099650;
        @ColorRes
        public static final int abc_btn_colored_borderless_text_material = 2131099651;
        @ColorRes
        public static final int abc_btn_colored_text_material = 2131099652;
        @ColorRes
        public static final int abc_color_highlight_material = 2131099653;
        @ColorRes
        public static final int abc_hint_foreground_material_dark = 2131099654;
        @ColorRes
        public static final int abc_hint_foreground_material_light = 2131099655;
        @ColorRes
        public static final int abc_input_method_navigation_guard = 2131099656;
        @ColorRes
        public static final int abc_primary_text_disable_only_material_dark = 2131099657;
        @ColorRes
        public static final int abc_primary_text_disable_only_material_light = 2131099658;
        @ColorRes
        public static final int abc_primary_text_material_dark = 2131099659;
        @ColorRes
        public static final int abc_primary_text_material_light = 2131099660;
        @ColorRes
        public static final int abc_search_url_text = 2131099661;
        @ColorRes
        public static final int abc_search_url_text_normal = 2131099662;
        @ColorRes
        public static final int abc_search_url_text_pressed = 2131099663;
        @ColorRes
        public static final int abc_search_url_text_selected = 2131099664;
        @ColorRes
        public static final int abc_secondary_text_material_dark = 2131099665;
        @ColorRes
        public static final int abc_secondary_text_material_light = 2131099666;
        @ColorRes
        public static final int abc_tint_btn_checkable = 2131099667;
        @ColorRes
        public static final int abc_tint_default = 2131099668;
        @ColorRes
        public static final int abc_tint_edittext = 2131099669;
        @ColorRes
        public static final int abc_tint_seek_thumb = 2131099670;
        @ColorRes
        public static final int abc_tint_spinner = 2131099671;
        @ColorRes
        public static final int abc_tint_switch_track = 2131099672;
        @ColorRes
        public static final int accent_material_dark = 2131099673;
        @ColorRes
        public static final int accent_material_light = 2131099674;
        @ColorRes
        public static final int androidx_core_ripple_material_light = 2131099675;
        @ColorRes
        public static final int androidx_core_secondary_text_default_material_light = 2131099676;
        /**
         * background (2131099677) is a color resource; R2.attr.background (2130968627) is an
         * attribute with the same name.
         */
        @ColorRes
        public static final int background = 2131099677;
        @ColorRes
        public static final int background_floating_material_dark = 2131099678;
        @ColorRes
        public static final int background_floating_material_light = 2131099679;
        @ColorRes
        public static final int background_material_dark = 2131099680;
        @ColorRes
        public static final int background_material_light = 2131099681;
        @ColorRes
        public static final int bar_grey = 2131099682;
        @ColorRes
        public static final int bar_grey_90 = 2131099683;
        @ColorRes
        public static final int black = 2131099684;
        @ColorRes
        public static final int blue = 2131099685;
        @ColorRes
        public static final int bright_foreground_disabled_material_dark = 2131099686;
        @ColorRes
        public static final int bright_foreground_disabled_material_light = 2131099687;
        @ColorRes
        public static final int bright_foreground_inverse_material_dark = 2131099688;
        @ColorRes
        public static final int bright_foreground_inverse_material_light = 2131099689;
        @ColorRes
        public static final int bright_foreground_material_dark = 2131099690;
        @ColorRes
        public static final int bright_foreground_material_light = 2131099691;
        @ColorRes
        public static final int button_material_dark = 2131099692;
        @ColorRes
        public static final int button_material_light = 2131099693;
        @ColorRes
        public static final int cicle_gray = 2131099694;
        /**
         * colorAccent (2131099695) and colorPrimary (2131099696) are color resources, while
         * R2.attr.colorAccent (2130968660) and R2.attr.colorPrimary (2130968667) are theme
         * attributes of the same names.
         */
        @ColorRes
        public static final int colorAccent = 2131099695;
        @ColorRes
        public static final int colorPrimary = 2131099696;
        @ColorRes
        public static final int colorPrimaryDark = 2131099697;
        /**
         * The color_ names sort by character, so digits come before letters: color_99 (2131099703)
         * precedes color_black (2131099704), and color_d6 (2131099706) follows color_blue.
         */
        @ColorRes
        public static final int color_33 = 2131099698;
        @ColorRes
        public static final int color_4d = 2131099699;
        @ColorRes
        public static final int color_53 = 2131099700;
        @ColorRes
        public static final int color_66 = 2131099701;
        @ColorRes
        public static final int color_69 = 2131099702;
        @ColorRes
        public static final int color_99 = 2131099703;
        @ColorRes
        public static final int color_black = 2131099704;
        @ColorRes
        public static final int color_blue = 2131099705;
        @ColorRes
        public static final int color_d6 = 2131099706;
        @ColorRes
        public static final int color_dd = 2131099707;
        @ColorRes
        public static final int color_eb = 2131099708;
        @ColorRes
        public static final int color_ee = 2131099709;
        @ColorRes
        public static final int color_f0 = 2131099710;
        @ColorRes
        public static final int color_f2 = 2131099711;
        @ColorRes
        public static final int color_fa = 2131099712;
        @ColorRes
        public static final int color_gray = 2131099713;
        @ColorRes
        public static final int color_green = 2131099714;
        @ColorRes
        public static final int color_green1 = 2131099715;
        @ColorRes
        public static final int color_hint_et = 2131099716;
        @ColorRes
        public static final int color_orange = 2131099717;
        @ColorRes
        public static final int color_overdue = 2131099718;
        @ColorRes
        public static final int color_red = 2131099719;
        @ColorRes
        public static final int color_red1 = 2131099720;
        @ColorRes
        public static final int color_them = 2131099721;
        @ColorRes
        public static final int color_white = 2131099722;
        @ColorRes
        public static final int color_white_press = 2131099723;
        @ColorRes
        public static final int color_yellow = 2131099724;
        @ColorRes
        public static final int dim_foreground_disabled_material_dark = 2131099725;
        @ColorRes
        public static final int dim_foreground_disabled_material_light = 2131099726;
        @ColorRes
        public static final int dim_foreground_material_dark = 2131099727;
        @ColorRes
        public static final int dim_foreground_material_light = 2131099728;
        @ColorRes
        public static final int error_color_material = 2131099729;
        @ColorRes
        public static final int error_color_material_dark = 2131099730;
        @ColorRes
        public static final int error_color_material_light = 2131099731;
        @ColorRes
        public static final int foreground_material_dark = 2131099732;
        @ColorRes
        public static final int foreground_material_light = 2131099733;
        @ColorRes
        public static final int highlighted_text_material_dark = 2131099734;
        @ColorRes
        public static final int highlighted_text_material_light = 2131099735;
        @ColorRes
        public static final int hint_foreground_material_dark = 2131099736;
        @ColorRes
        public static final int hint_foreground_material_light = 2131099737;
        @ColorRes
        public static final int image_overlay_false = 2131099738;
        @ColorRes
        public static final int image_overlay_true = 2131099739;
        @ColorRes
        public static final int line_color = 2131099740;
        @ColorRes
        public static final int login_btn = 2131099741;
        @ColorRes
        public static final int login_btn_press = 2131099742;
        @ColorRes
        public static final int material_blue_grey_800 = 2131099743;
        @ColorRes
        public static final int material_blue_grey_900 = 2131099744;
        @ColorRes
        public static final int material_blue_grey_950 = 2131099745;
        @ColorRes
        public static final int material_deep_teal_200 = 2131099746;
        @ColorRes
        public static final int material_deep_teal_500 = 2131099747;
        @ColorRes
        public static final int material_grey_100 = 2131099748;
        @ColorRes
        public static final int material_grey_300 = 2131099749;
        /**
         * material_grey_50 (2131099750) sorts after material_grey_300 because '5' follows '3' as a
         * character, not by numeric size.
         */
        @ColorRes
        public static final int material_grey_50 = 2131099750;
        @ColorRes
        public static final int material_grey_600 = 2131099751;
        @ColorRes
        public static final int material_grey_800 = 2131099752;
        @ColorRes
        public static final int material_grey_850 = 2131099753;
        @ColorRes
        public static final int material_grey_900 = 2131099754;
        @ColorRes
        public static final int notification_action_color_filter = 2131099755;
        @ColorRes
        public static final int notification_icon_bg_color = 2131099756;
        @ColorRes
        public static final int notification_material_background_media_default_color = 2131099757;
        @ColorRes
        public static final int online_theme = 2131099758;
        @ColorRes
        public static final int orangebackground = 2131099759;
        @ColorRes
        public static final int picture_list_text_color = 2131099760;
        @ColorRes
        public static final int picture_preview_text_color = 2131099761;
        @ColorRes
        public static final int press = 2131099762;
        @ColorRes
        public static final int price_orange = 2131099763;
        @ColorRes
        public static final int primary_dark_material_dark = 2131099764;
        @ColorRes
        public static final int primary_dark_material_light = 2131099765;
        @ColorRes
        public static final int primary_material_dark = 2131099766;
        @ColorRes
        public static final int primary_material_light = 2131099767;
        @ColorRes
        public static final int primary_text_default_material_dark = 2131099768;
        @ColorRes
        public static final int primary_text_default_material_light = 2131099769;
        @ColorRes
        public static final int primary_text_disabled_material_dark = 2131099770;
        @ColorRes
        public static final int primary_text_disabled_material_light = 2131099771;
        @ColorRes
        public static final int purple = 2131099772;
        @ColorRes
        public static final int red = 2131099773;
        @ColorRes
        public static final int ripple_material_dark = 2131099774;
        @ColorRes
        public static final int ripple_material_light = 2131099775;
        @ColorRes
        public static final int secondary_text_default_material_dark = 2131099776;
        @ColorRes
        public static final int secondary_text_default_material_light = 2131099777;
        @ColorRes
        public static final int secondary_text_disabled_material_dark = 2131099778;
        @ColorRes
        public static final int secondary_text_disabled_material_light = 2131099779;
        @ColorRes
        public static final int stoken_gray = 2131099780;
        @ColorRes
        public static final int switch_thumb_disabled_material_dark = 2131099781;
        @ColorRes
        public static final int switch_thumb_disabled_material_light = 2131099782;
        @ColorRes
        public static final int switch_thumb_material_dark = 2131099783;
        @ColorRes
        public static final int switch_thumb_material_light = 2131099784;
        @ColorRes
        public static final int switch_thumb_normal_material_dark = 2131099785;
        @ColorRes
        public static final int switch_thumb_normal_material_light = 2131099786;
        @ColorRes
        public static final int tab_color_false = 2131099787;
        @ColorRes
        public static final int tab_color_true = 2131099788;
        @ColorRes
        public static final int tooltip_background_dark = 2131099789;
        @ColorRes
        public static final int tooltip_background_light = 2131099790;
        @ColorRes
        public static final int trade_theme = 2131099791;
        @ColorRes
        public static final int transation = 2131099792;
        @ColorRes
        public static final int transparent = 2131099793;
        @ColorRes
        public static final int transparent_db = 2131099794;
        @ColorRes
        public static final int transparent_white = 2131099795;
        @ColorRes
        public static final int txt_color_black = 2131099796;
        @ColorRes
        public static final int txt_color_gray = 2131099797;
        /**
         * The ucrop_ colors run 2131099798 to 2131099812.
         */
        @ColorRes
        public static final int ucrop_color_crop_background = 2131099798;
        @ColorRes
        public static final int ucrop_color_default_crop_frame = 2131099799;
        @ColorRes
        public static final int ucrop_color_default_crop_grid = 2131099800;
        @ColorRes
        public static final int ucrop_color_default_dimmed = 2131099801;
        @ColorRes
        public static final int ucrop_color_default_logo = 2131099802;
        @ColorRes
        public static final int ucrop_color_grey = 2131099803;
        @ColorRes
        public static final int ucrop_color_progress_wheel_line = 2131099804;
        @ColorRes
        public static final int ucrop_color_statusbar = 2131099805;
        @ColorRes
        public static final int ucrop_color_toolbar = 2131099806;
        @ColorRes
        public static final int ucrop_color_toolbar_widget = 2131099807;
        @ColorRes
        public static final int ucrop_color_widget = 2131099808;
        @ColorRes
        public static final int ucrop_color_widget_active = 2131099809;
        @ColorRes
        public static final int ucrop_color_widget_background = 2131099810;
        @ColorRes
        public static final int ucrop_color_widget_text = 2131099811;
        @ColorRes
        public static final int ucrop_scale_text_view_selector = 2131099812;
        /**
         * viewfinder_border, viewfinder_laser and viewfinder_mask (2131099813 to 2131099815) are
         * color resources, separate from the viewfinder_ integer resources.
         */
        @ColorRes
        public static final int viewfinder_border = 2131099813;
        @ColorRes
        public static final int viewfinder_laser = 2131099814;
        @ColorRes
        public static final int viewfinder_mask = 2131099815;
        /**
         * white closes the class at 2131099816 (0x7f0600a8).
         */
        @ColorRes
        public static final int white = 2131099816;
    }

    public static final class bool {
        /**
         * abc_action_bar_embed_tabs sorts before abc_action_bar_embed_tabs_pre_jb because the
         * longer name extends the shorter.
         */
        @BoolRes
        public static final int abc_action_bar_embed_tabs = 2131034113;
        @BoolRes
        public static final int abc_action_bar_embed_tabs_pre_jb = 2131034114;
        @BoolRes
        public static final int abc_action_bar_expanded_action_views_exclusive = 2131034115;
        @BoolRes
        public static final int abc_allow_stacked_button_bar = 2131034116;
        @BoolRes
        public static final int abc_config_actionMenuItemAllCaps = 2131034117;
        @BoolRes
        public static final int abc_config_allowActionMenuItemTextWithIcon = 2131034118;
        @BoolRes
        public static final int abc_config_closeDialogWhenTouchOutside = 2131034119;
        @BoolRes
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 2131034120;
    }

    public static final class anim {
        @AnimRes
        public static final int a3 = 2130771969;
        @AnimRes
        public static final int a5 = 2130771970;
        /**
         * abc_fade_in (2130771971) and the unprefixed fade_in (2130771984) are two separate
         * animations.
         */
        @AnimRes
        public static final int abc_fade_in = 2130771971;
        @AnimRes
        public static final int abc_fade_out = 2130771972;
        @AnimRes
        public static final int abc_grow_fade_in_from_bottom = 2130771973;
        @AnimRes
        public static final int abc_popup_enter = 2130771974;
        @AnimRes
        public static final int abc_popup_exit = 2130771975;
        @AnimRes
        public static final int abc_shrink_fade_out_from_bottom = 2130771976;
        @AnimRes
        public static final int abc_slide_in_bottom = 2130771977;
        @AnimRes
        public static final int abc_slide_in_top = 2130771978;
        @AnimRes
        public static final int abc_slide_out_bottom = 2130771979;
        @AnimRes
        public static final int abc_slide_out_top = 2130771980;
        @AnimRes
        public static final int abc_tooltip_enter = 2130771981;
        @AnimRes
        public static final int abc_tooltip_exit = 2130771982;
        @AnimRes
        public static final int down_out = 2130771983;
        @AnimRes
        public static final int fade_in = 2130771984;
        @AnimRes
        public static final int fade_out = 2130771985;
        @AnimRes
        public static final int modal_in = 2130771986;
        @AnimRes
        public static final int modal_out = 2130771987;
        @AnimRes
        public static final int photo_album_dismiss = 2130771988;
        @AnimRes
        public static final int photo_album_show = 2130771989;
        @AnimRes
        public static final int photo_anticipate_interpolator = 2130771990;
        @AnimRes
        public static final int photo_overshoot_interpolator = 2130771991;
        @AnimRes
        public static final int push_bottom_in = 2130771992;
        @AnimRes
        public static final int push_bottom_out = 2130771993;
        /**
         * tooltip_enter and tooltip_exit (2130771994, 2130771995) are separate from
         * abc_tooltip_enter and abc_tooltip_exit (2130771981, 2130771982).
         */
        @AnimRes
        public static final int tooltip_enter = 2130771994;
        @AnimRes
        public static final int tooltip_exit = 2130771995;
        /**
         * The ucrop_ animations run 2130771996 to 2130771998.
         */
        @AnimRes
        public static final int ucrop_close = 2130771996;
        @AnimRes
        public static final int ucrop_loader_circle_path = 2130771997;
        @AnimRes
        public static final int ucrop_loader_circle_scale = 2130771998;
        /**
         * up_in closes the class at 2130771999 (0x7f01001f).
         */
        @AnimRes
        public static final int up_in = 2130771999;
    }

    /*
     * The kind markers the fields above carry, each standing for the androidx.annotation type that
     * ButterKnife's R2 puts on that kind: Indexed = StyleableRes, IdResource = IdRes (AttrRes on
     * the first attr entries), AttrResource = AttrRes, ResId = DrawableRes. The names stay as the
     * fields carry them.
     */
    @interface Indexed {}
    @interface IdResource {}
    /**
     * Marker for the later attr fields, with the same defaults as IdResource: no elements, so it
     * is written bare, class retention, and package-private access.
     */
    @interface AttrResource {}
    /**
     * Marker for the drawable fields, again with no elements, class retention and access only from
     * inside this package.
     */
    @interface ResId {}
}

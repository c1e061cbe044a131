/*
 * Holds constant tables and two routines that do not depend on each other. Most fields are int
 * arrays of attribute resource IDs, taken from the platform and from app and library R classes,
 * plus a 64-entry Base64 character table. solveChains walks each chain of widgets in a layout for
 * one orientation. A one-time pass per chain head, guarded by the head's q flag, links the widgets
 * and stores counts and selected widgets on the head. Later passes read those values to send
 * equations to the n0.d system. getOaid reads IdentifierStore's static fields after getInstance
 * and, when no identifier is cached yet, runs a query and registers a content observer once.
 */
package app.util;

import android.content.Context;
import android.net.Uri;

import identifier.IdentifierStore;
import identifier.OaidObserver;

import java.util.ArrayList;

import layer.Layer;

import n0.g_2;

import oaid.IdSupplier;

/**
 * Only getOaid and setBounds need an instance; solveChains and all the tables are static and are
 * used without one.
 */
public class ConstraintHelper implements IdSupplier {
    /**
     * Being volatile, a reference written here by one thread is seen by other threads without
     * further locking.
     */
    public static volatile ApkVersionPickListener instance;

    /**
     * Each array lists attribute resource IDs, mixing android.R.attr entries with IDs from app and
     * library R classes. When such an array is passed to obtainStyledAttributes, each attribute's
     * value is read at its position in the array. Reordering or inserting an entry therefore
     * shifts every index after it.
     */
    public static final int[] appBarLayoutStyleable = {android.R.attr.background, android.R.attr.touchscreenBlocksFocus,
            android.R.attr.keyboardNavigationCluster, com.yalantis.ucrop.R.attr.elevation,
            com.lingtong.property.R.attr.expanded, com.lingtong.property.R.attr.liftOnScroll,
            com.lingtong.property.R.attr.liftOnScrollTargetViewId, com.lingtong.property.R.attr.statusBarForeground};
    public static final int[] appBarLayoutLpStyleable = {com.lingtong.property.R.attr.layout_scrollEffect,
            com.lingtong.property.R.attr.layout_scrollFlags, com.lingtong.property.R.attr.layout_scrollInterpolator};
    public static final int[] badgeStyleable = {com.lingtong.property.R.attr.backgroundColor,
            com.lingtong.property.R.attr.badgeGravity, com.lingtong.property.R.attr.badgeRadius,
            com.lingtong.property.R.attr.badgeTextColor, com.lingtong.property.R.attr.badgeWidePadding,
            com.lingtong.property.R.attr.badgeWithTextRadius, com.lingtong.property.R.attr.horizontalOffset,
            com.lingtong.property.R.attr.horizontalOffsetWithText, com.lingtong.property.R.attr.maxCharacterCount,
            com.lingtong.property.R.attr.number, com.lingtong.property.R.attr.verticalOffset,
            com.lingtong.property.R.attr.verticalOffsetWithText};
    /**
     * Has 19 entries. The three platform IDs take indexes 0 to 2, so backgroundTint is at index 3
     * and behavior_peekHeight at index 9.
     */
    public static final int[] bottomSheetStyleable = {android.R.attr.maxWidth, android.R.attr.maxHeight, android.R.attr.elevation,
            com.yalantis.ucrop.R.attr.backgroundTint, com.lingtong.property.R.attr.behavior_draggable,
            com.lingtong.property.R.attr.behavior_expandedOffset, com.lingtong.property.R.attr.behavior_fitToContents,
            com.lingtong.property.R.attr.behavior_halfExpandedRatio, com.lingtong.property.R.attr.behavior_hideable,
            com.lingtong.property.R.attr.behavior_peekHeight, com.lingtong.property.R.attr.behavior_saveFlags,
            com.lingtong.property.R.attr.behavior_skipCollapsed, com.lingtong.property.R.attr.gestureInsetBottomIgnored,
            com.lingtong.property.R.attr.paddingBottomSystemWindowInsets,
            com.lingtong.property.R.attr.paddingLeftSystemWindowInsets,
            com.lingtong.property.R.attr.paddingRightSystemWindowInsets,
            com.lingtong.property.R.attr.paddingTopSystemWindowInsets, com.lingtong.property.R.attr.shapeAppearance,
            com.lingtong.property.R.attr.shapeAppearanceOverlay};
    public static final int[] cardViewStyleable = {android.R.attr.minWidth, android.R.attr.minHeight,
            com.lingtong.property.R.attr.cardBackgroundColor, com.lingtong.property.R.attr.cardCornerRadius,
            com.lingtong.property.R.attr.cardElevation, com.lingtong.property.R.attr.cardMaxElevation,
            com.lingtong.property.R.attr.cardPreventCornerOverlap, com.lingtong.property.R.attr.cardUseCompatPadding,
            com.lingtong.property.R.attr.contentPadding, com.lingtong.property.R.attr.contentPaddingBottom,
            com.lingtong.property.R.attr.contentPaddingLeft, com.lingtong.property.R.attr.contentPaddingRight,
            com.lingtong.property.R.attr.contentPaddingTop};
    /**
     * Seven platform attributes come first, at indexes 0 to 6 and ending with checkable. The
     * library attributes start at index 7 with checkedIcon.
     */
    public static final int[] chipStyleable = {android.R.attr.textAppearance, android.R.attr.textSize, android.R.attr.textColor,
            android.R.attr.ellipsize, android.R.attr.maxWidth, android.R.attr.text, android.R.attr.checkable,
            com.lingtong.property.R.attr.checkedIcon, com.lingtong.property.R.attr.checkedIconEnabled,
            com.lingtong.property.R.attr.checkedIconTint, com.lingtong.property.R.attr.checkedIconVisible,
            com.lingtong.property.R.attr.chipBackgroundColor, com.lingtong.property.R.attr.chipCornerRadius,
            com.lingtong.property.R.attr.chipEndPadding, com.lingtong.property.R.attr.chipIcon,
            com.lingtong.property.R.attr.chipIconEnabled, com.lingtong.property.R.attr.chipIconSize,
            com.lingtong.property.R.attr.chipIconTint, com.lingtong.property.R.attr.chipIconVisible,
            com.lingtong.property.R.attr.chipMinHeight, com.lingtong.property.R.attr.chipMinTouchTargetSize,
            com.lingtong.property.R.attr.chipStartPadding, com.lingtong.property.R.attr.chipStrokeColor,
            com.lingtong.property.R.attr.chipStrokeWidth, com.lingtong.property.R.attr.chipSurfaceColor,
            com.yalantis.ucrop.R.attr.closeIcon, com.lingtong.property.R.attr.closeIconEnabled,
            com.lingtong.property.R.attr.closeIconEndPadding, com.lingtong.property.R.attr.closeIconSize,
            com.lingtong.property.R.attr.closeIconStartPadding, com.lingtong.property.R.attr.closeIconTint,
            com.lingtong.property.R.attr.closeIconVisible, com.lingtong.property.R.attr.ensureMinTouchTargetSize,
            com.lingtong.property.R.attr.hideMotionSpec, com.lingtong.property.R.attr.iconEndPadding,
            com.lingtong.property.R.attr.iconStartPadding, com.lingtong.property.R.attr.rippleColor,
            com.lingtong.property.R.attr.shapeAppearance, com.lingtong.property.R.attr.shapeAppearanceOverlay,
            com.lingtong.property.R.attr.showMotionSpec, com.lingtong.property.R.attr.textEndPadding,
            com.lingtong.property.R.attr.textStartPadding};
    public static final int[] chipGroupStyleable = {com.lingtong.property.R.attr.checkedChip, com.lingtong.property.R.attr.chipSpacing,
            com.lingtong.property.R.attr.chipSpacingHorizontal, com.lingtong.property.R.attr.chipSpacingVertical,
            com.lingtong.property.R.attr.selectionRequired, com.lingtong.property.R.attr.singleLine,
            com.lingtong.property.R.attr.singleSelection};
    public static final int[] clockFaceStyleable = {com.lingtong.property.R.attr.clockFaceBackgroundColor,
            com.lingtong.property.R.attr.clockNumberTextColor};
    public static final int[] clockStyleable = {com.lingtong.property.R.attr.clockHandColor,
            com.lingtong.property.R.attr.materialCircleRadius, com.lingtong.property.R.attr.selectorSize};
    public static final int[] collapsingToolbarStyleable = {com.lingtong.property.R.attr.collapsedTitleGravity,
            com.lingtong.property.R.attr.collapsedTitleTextAppearance,
            com.lingtong.property.R.attr.collapsedTitleTextColor, com.lingtong.property.R.attr.contentScrim,
            com.lingtong.property.R.attr.expandedTitleGravity, com.lingtong.property.R.attr.expandedTitleMargin,
            com.lingtong.property.R.attr.expandedTitleMarginBottom, com.lingtong.property.R.attr.expandedTitleMarginEnd,
            com.lingtong.property.R.attr.expandedTitleMarginStart, com.lingtong.property.R.attr.expandedTitleMarginTop,
            com.lingtong.property.R.attr.expandedTitleTextAppearance,
            com.lingtong.property.R.attr.expandedTitleTextColor,
            com.lingtong.property.R.attr.extraMultilineHeightEnabled,
            com.lingtong.property.R.attr.forceApplySystemWindowInsetTop, com.lingtong.property.R.attr.maxLines,
            com.lingtong.property.R.attr.scrimAnimationDuration, com.lingtong.property.R.attr.scrimVisibleHeightTrigger,
            com.lingtong.property.R.attr.statusBarScrim, com.yalantis.ucrop.R.attr.title,
            com.lingtong.property.R.attr.titleCollapseMode, com.lingtong.property.R.attr.titleEnabled,
            com.lingtong.property.R.attr.titlePositionInterpolator, com.lingtong.property.R.attr.toolbarId};
    public static final int[] collapsingToolbarLpStyleable = {com.lingtong.property.R.attr.layout_collapseMode,
            com.lingtong.property.R.attr.layout_collapseParallaxMultiplier};
    public static final int[] extendedFabStyleable = {com.lingtong.property.R.attr.behavior_autoHide,
            com.lingtong.property.R.attr.behavior_autoShrink};
    /**
     * Holds only behavior_autoHide, which is also the first entry of extendedFabStyleable, so
     * index 0 names the same attribute in both arrays.
     */
    public static final int[] fabBehaviorStyleable = {com.lingtong.property.R.attr.behavior_autoHide};
    public static final int[] flowStyleable = {com.lingtong.property.R.attr.itemSpacing, com.lingtong.property.R.attr.lineSpacing};
    public static final int[] frameLayoutStyleable = {android.R.attr.foreground, android.R.attr.foregroundGravity,
            com.lingtong.property.R.attr.foregroundInsidePadding};
    public static final int[] inputTypeStyleable = {android.R.attr.inputType};
    public static final int[] materialButtonStyleable = {android.R.attr.background, android.R.attr.insetLeft, android.R.attr.insetRight,
            android.R.attr.insetTop, android.R.attr.insetBottom, android.R.attr.checkable,
            com.yalantis.ucrop.R.attr.backgroundTint, com.yalantis.ucrop.R.attr.backgroundTintMode,
            com.lingtong.property.R.attr.cornerRadius, com.yalantis.ucrop.R.attr.elevation,
            com.yalantis.ucrop.R.attr.icon, com.lingtong.property.R.attr.iconGravity,
            com.lingtong.property.R.attr.iconPadding, com.lingtong.property.R.attr.iconSize,
            com.yalantis.ucrop.R.attr.iconTint, com.yalantis.ucrop.R.attr.iconTintMode,
            com.lingtong.property.R.attr.rippleColor, com.lingtong.property.R.attr.shapeAppearance,
            com.lingtong.property.R.attr.shapeAppearanceOverlay, com.lingtong.property.R.attr.strokeColor,
            com.lingtong.property.R.attr.strokeWidth};
    public static final int[] materialButtonToggleGroupStyleable = {com.lingtong.property.R.attr.checkedButton,
            com.lingtong.property.R.attr.selectionRequired, com.lingtong.property.R.attr.singleSelection};
    public static final int[] calendarStyleable = {android.R.attr.windowFullscreen, com.lingtong.property.R.attr.dayInvalidStyle,
            com.lingtong.property.R.attr.daySelectedStyle, com.lingtong.property.R.attr.dayStyle,
            com.lingtong.property.R.attr.dayTodayStyle, com.lingtong.property.R.attr.nestedScrollable,
            com.lingtong.property.R.attr.rangeFillColor, com.lingtong.property.R.attr.yearSelectedStyle,
            com.lingtong.property.R.attr.yearStyle, com.lingtong.property.R.attr.yearTodayStyle};
    public static final int[] navigationMenuItemStyleable = {android.R.attr.insetLeft, android.R.attr.insetRight, android.R.attr.insetTop,
            android.R.attr.insetBottom, com.lingtong.property.R.attr.itemFillColor,
            com.lingtong.property.R.attr.itemShapeAppearance, com.lingtong.property.R.attr.itemShapeAppearanceOverlay,
            com.lingtong.property.R.attr.itemStrokeColor, com.lingtong.property.R.attr.itemStrokeWidth,
            com.lingtong.property.R.attr.itemTextColor};
    public static final int[] materialCardStyleable = {android.R.attr.checkable, com.lingtong.property.R.attr.cardForegroundColor,
            com.lingtong.property.R.attr.checkedIcon, com.lingtong.property.R.attr.checkedIconMargin,
            com.lingtong.property.R.attr.checkedIconSize, com.lingtong.property.R.attr.checkedIconTint,
            com.lingtong.property.R.attr.rippleColor, com.lingtong.property.R.attr.shapeAppearance,
            com.lingtong.property.R.attr.shapeAppearanceOverlay, com.lingtong.property.R.attr.state_dragged,
            com.lingtong.property.R.attr.strokeColor, com.lingtong.property.R.attr.strokeWidth};
    public static final int[] materialCheckBoxStyleable = {com.yalantis.ucrop.R.attr.buttonTint,
            com.lingtong.property.R.attr.useMaterialThemeColors};
    /**
     * Holds the same two IDs as materialCheckBoxStyleable in the same order, so both arrays give
     * identical indexes.
     */
    public static final int[] materialRadioButtonStyleable = {com.yalantis.ucrop.R.attr.buttonTint,
            com.lingtong.property.R.attr.useMaterialThemeColors};
    public static final int[] shapeableImageStyleable = {com.lingtong.property.R.attr.shapeAppearance,
            com.lingtong.property.R.attr.shapeAppearanceOverlay};
    public static final int[] lineHeightStyleable = {android.R.attr.letterSpacing, android.R.attr.lineHeight,
            com.yalantis.ucrop.R.attr.lineHeight};
    /**
     * Differs from lineHeightStyleable only in its first entry, textAppearance instead of
     * letterSpacing; indexes 1 and 2 name the same attributes in both arrays.
     */
    public static final int[] lineHeightTextStyleable = {android.R.attr.textAppearance, android.R.attr.lineHeight,
            com.yalantis.ucrop.R.attr.lineHeight};
    public static final int[] materialToolbarStyleable = {com.lingtong.property.R.attr.navigationIconTint,
            com.lingtong.property.R.attr.subtitleCentered, com.lingtong.property.R.attr.titleCentered};
    public static final int[] materialCircleStyleable = {com.lingtong.property.R.attr.materialCircleRadius};
    public static final int[] overlapBehaviorStyleable = {com.lingtong.property.R.attr.behavior_overlapTop};
    public static final int[] shapeCornerStyleable = {com.lingtong.property.R.attr.cornerFamily,
            com.lingtong.property.R.attr.cornerFamilyBottomLeft, com.lingtong.property.R.attr.cornerFamilyBottomRight,
            com.lingtong.property.R.attr.cornerFamilyTopLeft, com.lingtong.property.R.attr.cornerFamilyTopRight,
            com.lingtong.property.R.attr.cornerSize, com.lingtong.property.R.attr.cornerSizeBottomLeft,
            com.lingtong.property.R.attr.cornerSizeBottomRight, com.lingtong.property.R.attr.cornerSizeTopLeft,
            com.lingtong.property.R.attr.cornerSizeTopRight};
    public static final int[] snackbarStyleable = {android.R.attr.maxWidth, com.lingtong.property.R.attr.actionTextColorAlpha,
            com.lingtong.property.R.attr.animationMode, com.lingtong.property.R.attr.backgroundOverlayColorAlpha,
            com.yalantis.ucrop.R.attr.backgroundTint, com.yalantis.ucrop.R.attr.backgroundTintMode,
            com.yalantis.ucrop.R.attr.elevation, com.lingtong.property.R.attr.maxActionInlineWidth};
    public static final int[] supportItemStyleable = {android.R.attr.icon, android.R.attr.layout, android.R.attr.text};
    public static final int[] tabLayoutStyleable = {com.lingtong.property.R.attr.tabBackground,
            com.lingtong.property.R.attr.tabContentStart, com.lingtong.property.R.attr.tabGravity,
            com.lingtong.property.R.attr.tabIconTint, com.lingtong.property.R.attr.tabIconTintMode,
            com.lingtong.property.R.attr.tabIndicator, com.lingtong.property.R.attr.tabIndicatorAnimationDuration,
            com.lingtong.property.R.attr.tabIndicatorAnimationMode, com.lingtong.property.R.attr.tabIndicatorColor,
            com.lingtong.property.R.attr.tabIndicatorFullWidth, com.lingtong.property.R.attr.tabIndicatorGravity,
            com.lingtong.property.R.attr.tabIndicatorHeight, com.lingtong.property.R.attr.tabInlineLabel,
            com.lingtong.property.R.attr.tabMaxWidth, com.lingtong.property.R.attr.tabMinWidth,
            com.lingtong.property.R.attr.tabMode, com.lingtong.property.R.attr.tabPadding,
            com.lingtong.property.R.attr.tabPaddingBottom, com.lingtong.property.R.attr.tabPaddingEnd,
            com.lingtong.property.R.attr.tabPaddingStart, com.lingtong.property.R.attr.tabPaddingTop,
            com.lingtong.property.R.attr.tabRippleColor, com.lingtong.property.R.attr.tabSelectedTextColor,
            com.lingtong.property.R.attr.tabTextAppearance, com.lingtong.property.R.attr.tabTextColor,
            com.lingtong.property.R.attr.tabUnboundedRipple};
    /**
     * Has sixteen entries. The platform fontFamily is at index 10 and the library fontFamily at
     * index 12, so the two forms of the attribute are read separately.
     */
    public static final int[] textAppearanceStyleable = {android.R.attr.textSize, android.R.attr.typeface, android.R.attr.textStyle,
            android.R.attr.textColor, android.R.attr.textColorHint, android.R.attr.textColorLink,
            android.R.attr.shadowColor, android.R.attr.shadowDx, android.R.attr.shadowDy, android.R.attr.shadowRadius,
            android.R.attr.fontFamily, android.R.attr.textFontWeight, com.yalantis.ucrop.R.attr.fontFamily,
            com.youth.banner.R.attr.fontVariationSettings, com.yalantis.ucrop.R.attr.textAllCaps,
            com.yalantis.ucrop.R.attr.textLocale};
    public static final int[] textInputLayoutFocusedStyleable = {com.lingtong.property.R.attr.textInputLayoutFocusedRectEnabled};
    /**
     * The five platform attributes take indexes 0 to 4 and end with hint. The library attributes
     * start at index 5 with boxBackgroundColor.
     */
    public static final int[] textInputLayoutStyleable = {android.R.attr.enabled, android.R.attr.textColorHint, android.R.attr.maxWidth,
            android.R.attr.minWidth, android.R.attr.hint, com.lingtong.property.R.attr.boxBackgroundColor,
            com.lingtong.property.R.attr.boxBackgroundMode, com.lingtong.property.R.attr.boxCollapsedPaddingTop,
            com.lingtong.property.R.attr.boxCornerRadiusBottomEnd,
            com.lingtong.property.R.attr.boxCornerRadiusBottomStart, com.lingtong.property.R.attr.boxCornerRadiusTopEnd,
            com.lingtong.property.R.attr.boxCornerRadiusTopStart, com.lingtong.property.R.attr.boxStrokeColor,
            com.lingtong.property.R.attr.boxStrokeErrorColor, com.lingtong.property.R.attr.boxStrokeWidth,
            com.lingtong.property.R.attr.boxStrokeWidthFocused, com.lingtong.property.R.attr.counterEnabled,
            com.lingtong.property.R.attr.counterMaxLength, com.lingtong.property.R.attr.counterOverflowTextAppearance,
            com.lingtong.property.R.attr.counterOverflowTextColor, com.lingtong.property.R.attr.counterTextAppearance,
            com.lingtong.property.R.attr.counterTextColor, com.lingtong.property.R.attr.endIconCheckable,
            com.lingtong.property.R.attr.endIconContentDescription, com.lingtong.property.R.attr.endIconDrawable,
            com.lingtong.property.R.attr.endIconMode, com.lingtong.property.R.attr.endIconTint,
            com.lingtong.property.R.attr.endIconTintMode, com.lingtong.property.R.attr.errorContentDescription,
            com.lingtong.property.R.attr.errorEnabled, com.lingtong.property.R.attr.errorIconDrawable,
            com.lingtong.property.R.attr.errorIconTint, com.lingtong.property.R.attr.errorIconTintMode,
            com.lingtong.property.R.attr.errorTextAppearance, com.lingtong.property.R.attr.errorTextColor,
            com.lingtong.property.R.attr.expandedHintEnabled, com.lingtong.property.R.attr.helperText,
            com.lingtong.property.R.attr.helperTextEnabled, com.lingtong.property.R.attr.helperTextTextAppearance,
            com.lingtong.property.R.attr.helperTextTextColor, com.lingtong.property.R.attr.hintAnimationEnabled,
            com.lingtong.property.R.attr.hintEnabled, com.lingtong.property.R.attr.hintTextAppearance,
            com.lingtong.property.R.attr.hintTextColor, com.lingtong.property.R.attr.passwordToggleContentDescription,
            com.lingtong.property.R.attr.passwordToggleDrawable, com.lingtong.property.R.attr.passwordToggleEnabled,
            com.lingtong.property.R.attr.passwordToggleTint, com.lingtong.property.R.attr.passwordToggleTintMode,
            com.lingtong.property.R.attr.placeholderText, com.lingtong.property.R.attr.placeholderTextAppearance,
            com.lingtong.property.R.attr.placeholderTextColor, com.lingtong.property.R.attr.prefixText,
            com.lingtong.property.R.attr.prefixTextAppearance, com.lingtong.property.R.attr.prefixTextColor,
            com.lingtong.property.R.attr.shapeAppearance, com.lingtong.property.R.attr.shapeAppearanceOverlay,
            com.lingtong.property.R.attr.startIconCheckable, com.lingtong.property.R.attr.startIconContentDescription,
            com.lingtong.property.R.attr.startIconDrawable, com.lingtong.property.R.attr.startIconTint,
            com.lingtong.property.R.attr.startIconTintMode, com.lingtong.property.R.attr.suffixText,
            com.lingtong.property.R.attr.suffixTextAppearance, com.lingtong.property.R.attr.suffixTextColor};
    public static final int[] materialTextViewStyleable = {android.R.attr.textAppearance, com.lingtong.property.R.attr.enforceMaterialTheme,
            com.lingtong.property.R.attr.enforceTextAppearance};
    /**
     * Platform orientation, clipToPadding and descendantFocusability take indexes 0 to 2; every
     * later entry comes from a library R class.
     */
    public static final int[] recyclerViewStyleable = {android.R.attr.orientation, android.R.attr.clipToPadding,
            android.R.attr.descendantFocusability, com.youth.banner.R.attr.fastScrollEnabled,
            com.youth.banner.R.attr.fastScrollHorizontalThumbDrawable,
            com.youth.banner.R.attr.fastScrollHorizontalTrackDrawable,
            com.youth.banner.R.attr.fastScrollVerticalThumbDrawable,
            com.youth.banner.R.attr.fastScrollVerticalTrackDrawable, com.youth.banner.R.attr.layoutManager,
            com.youth.banner.R.attr.reverseLayout, com.youth.banner.R.attr.spanCount,
            com.youth.banner.R.attr.stackFromEnd};

    /**
     * Maps a 6-bit value to its Base64 character. Indexes 0 to 25 are 'A' to 'Z', 26 to 51 are 'a'
     * to 'z', 52 to 61 are the digits, 62 is '+' and 63 is '/'. For example, the bits 011010 (26)
     * map to 'a'.
     */
    public static final byte[] base64Alphabet =
            new byte[] {
                'A', 'B', 'C', 'D', 'E', 'F', 'G', 'H', 'I', 'J', 'K', 'L', 'M', 'N', 'O', 'P',   'Q', 'R',
                'S', 'T', 'U', 'V', 'W', 'X', 'Y', 'Z', 'a', 'b', 'c', 'd', 'e', 'f', 'g', 'h',   'i', 'j',
                'k', 'l', 'm', 'n', 'o', 'p', 'q', 'r', 's', 't', 'u', 'v', 'w', 'x', 'y', 'z',   '0', '1',
                '2', '3', '4', '5', '6', '7', '8', '9', '+', '/',

    };

    // Adds the solver equations of every chain of the layout in the given orientation.
    public static void solveChains(p0.e_2 layout, n0.d system, ArrayList mAnchorDependencies, int orientation)
    {
        int offset;
        int chainsSize;
        p0.b_2[] mChainEnds;
        // Orientation 0 takes its head count and array from A0 and D0, and any other value uses B0
        // and C0. offset chooses the pair of R entries used by the equation passes: 0 and 1 for
        // orientation 0, 2 and 3 otherwise.
        if (orientation == 0) {
            chainsSize = layout.A0;
            mChainEnds = layout.D0;
            offset = 0;
        } else {
            chainsSize = layout.B0;
            mChainEnds = layout.C0;
            offset = 2;
        }
        // Only the first chainsSize entries of mChainEnds are read, whatever the array's length.
        for (int i = 0; i < chainsSize; i++) {
            p0.b_2 first = mChainEnds[i];
            // This block runs once per head: q is set right after it, so a later call skips the
            // walk and the running totals i, j and k are not increased again for the same chain.
            if (!first.q) {
                // This pass indexes R with first.l * 2 (0 for l of 0, 2 for l of 1), which comes
                // from the head and not from the orientation argument.
                int startOffset = first.l * 2;
                boolean done = false;
                p0.d firstVisibleWidget = first.a;
                p0.d previousVisibleWidget = firstVisibleWidget;
                while (!done) {
                    // i counts every widget visited, including those whose i0 is 8, while j counts
                    // only qualifying widgets. The packed and spread branches treat the chain as
                    // fully constrained when the two counts are equal and j is above zero.
                    first.i++;
                    p0.d widget = firstVisibleWidget;
                    // Both link slots for this l are cleared before the walk refills them. o0
                    // links each walked widget to the one after it, and n0_3 links each qualifying
                    // widget to the next qualifying one.
                    widget.o0[first.l] = null;
                    widget.n0_3[first.l] = null;
                    if (widget.i0 != 8) {
                        widget.j(first.l);
                        widget.R[startOffset].d();
                        widget.R[startOffset + 1].d();
                        widget.R[startOffset].d();
                        widget.R[startOffset + 1].d();
                        // b keeps the first widget whose i0 is not 8 and d keeps the last one.
                        // Both are set in the same branch, so b is non-null exactly when d is. The
                        // equation passes depend on this when they use end whenever
                        // firstMatchConstraintWidget is set.
                        if (first.b == null) {
                            first.b = widget;
                        }
                        first.d = widget;
                        // A widget qualifies when its U entry is 3 and its t entry is 0, 3 or 2.
                        // For example, three qualifying widgets with weights 2, 0 and -1 give j =
                        // 3 and k = 2, because only positive weights are added to k.
                        if (widget.U[first.l] == 3 && (widget.t[first.l] == 0 || widget.t[first.l] == 3 || widget.t[first.l] == 2)) {
                            first.j++;
                            float weight = widget.m0[first.l];
                            if (weight > 0) {
                                first.k += widget.m0[first.l];
                            }
                            if (widget.i0 != 8 && widget.U[first.l] == 3) {
                                // Only t values 0 and 3 put the widget in the h list. A negative
                                // weight sets n and a zero or positive weight sets o; p later
                                // records that both kinds appeared.
                                if (widget.t[first.l] == 0 || widget.t[first.l] == 3) {
                                    if (weight < 0) {
                                        first.n = true;
                                    } else {
                                        first.o = true;
                                    }
                                    if (first.h == null) {
                                        first.h = new ArrayList<>();
                                    }
                                    first.h.add(widget);
                                }
                            }
                            // f and g track the first and last qualifying widget. Linking g to the
                            // new widget before g is replaced builds the n0_3 chain in walk order.
                            if (first.f == null) {
                                first.f = widget;
                            }
                            if (first.g != null) {
                                first.g.n0_3[first.l] = widget;
                            }
                            first.g = widget;
                        }
                    }
                    // On the first step the previous and current widget are the same, so no widget
                    // is ever linked to itself.
                    if (previousVisibleWidget != widget) {
                        previousVisibleWidget.o0[first.l] = widget;
                    }
                    previousVisibleWidget = widget;
                    // The neighbour reached through R[startOffset+1].f.d is accepted only when its
                    // own R[startOffset].f.d leads back to the current widget. A one-way or
                    // missing link ends the walk.
                    p0.d next = widget.R[startOffset + 1].f != null ? widget.R[startOffset + 1].f.d : null;
                    if (next != null && next.R[startOffset].f != null) {
                        if (next.R[startOffset].f.d != widget) {
                            next = null;
                        }
                    } else {
                        next = null;
                    }
                    // On the last step next is set to the current widget, so after the loop
                    // firstVisibleWidget holds the last widget walked, and that widget is stored
                    // in c.
                    if (next == null) {
                        next = widget;
                        done = true;
                    }
                    firstVisibleWidget = next;
                }
                if (first.b != null) {
                    first.b.R[startOffset].d();
                }
                if (first.d != null) {
                    first.d.R[startOffset + 1].d();
                }
                first.c = firstVisibleWidget;
                // e is read later for the k0/l0 mode and the f0/g0 bias. It is the last widget
                // only when l is 0 and m is set; otherwise it is the head a.
                if (first.l == 0 && first.m) {
                    first.e = firstVisibleWidget;
                } else {
                    first.e = first.a;
                }
                first.p = first.o && first.n;
            }
            first.q = true;
            // A null list processes every chain. Otherwise a chain whose head a is not in the list
            // gets no equations, although its one-time pass has already run and its q flag is set.
            if (mAnchorDependencies != null && !mAnchorDependencies.contains(first.a)) {
                continue;
            }
            p0.d first2 = first.a;
            // begin holds c, the last widget of the walk, so begin.R[offset + 1] serves as the far
            // end of the chain in every pass below.
            p0.d begin = first.c;
            p0.d firstMatchConstraintWidget = first.b;
            p0.d end = first.d;
            p0.d beginVisibleWidget = first.e;
            float totalWeight = first.k;
            // isChainSpread depends on the layout's own U entry for this orientation, not on the U
            // entry of any widget.
            boolean isChainSpread = layout.U[orientation] == 2;
            boolean isInChainPacked;
            boolean isInChainSpread;
            boolean isInChainSpreadInside;
            // The mode comes from beginVisibleWidget: k0 for orientation 0, l0 otherwise. Values
            // 0, 1 and 2 select packed, spread and spread-inside. Any other value leaves all three
            // false, so only the shared passes run.
            if (orientation == 0) {
                isInChainPacked = beginVisibleWidget.k0 == 0;
                isInChainSpread = beginVisibleWidget.k0 == 1;
                isInChainSpreadInside = beginVisibleWidget.k0 == 2;
            } else {
                isInChainPacked = beginVisibleWidget.l0 == 0;
                isInChainSpread = beginVisibleWidget.l0 == 1;
                isInChainSpreadInside = beginVisibleWidget.l0 == 2;
            }
            p0.d widget = first2;
            boolean applyFixedEquations = true;
            // A second walk from the head follows the same mutual links, now indexed by offset,
            // and adds equations between each widget's R[offset] and its target.
            while (applyFixedEquations) {
                p0.c_2 begin2 = widget.R[offset];
                // connectionType starts at 1 for spread-inside and at 4 otherwise, and later
                // checks may change it. Only the system.d call reads the final value, because
                // system.f is called first with its own constants.
                int connectionType = isInChainSpreadInside ? 1 : 4;
                int margin = begin2.d();
                boolean matchParentConstraintCount = widget.U[orientation] == 3 && widget.t[orientation] == 0;
                // The head's margin is its own d() alone. Every later widget also adds the d() of
                // begin2.f, so a begin2.d() of 8 and a begin2.f.d() of 4 give a margin of 12.
                if (begin2.f != null && widget != first2) {
                    margin += begin2.f.d();
                }
                // For example, in a spread-inside chain a middle widget that is neither the head
                // nor firstMatchConstraintWidget gets 8, while the head keeps 1.
                if (isInChainSpreadInside && widget != first2 && widget !=
                        firstMatchConstraintWidget) {
                    connectionType = 8;
                }
                if (begin2.f != null) {
                    // firstMatchConstraintWidget gets 6 in this call and every other widget gets
                    // 8.
                    if (widget == firstMatchConstraintWidget) {
                        system.f(begin2.i, begin2.f.i, margin, 6);
                    } else {
                        system.f(begin2.i, begin2.f.i, margin, 8);
                    }
                    // Both overrides to 5 are applied after the system.f call, so they affect only
                    // the system.d call that follows.
                    if (matchParentConstraintCount && !isInChainSpreadInside) {
                        connectionType = 5;
                    }
                    if (isInChainSpreadInside && widget == firstMatchConstraintWidget &&
                            widget.T[orientation]) {
                        connectionType = 5;
                    }
                    system.d(begin2.i, begin2.f.i, margin, connectionType);
                }
                // For an isChainSpread layout, each widget whose i0 is not 8 and whose U entry is
                // 3 gets a system.f call between its two R entries with 0 and 5. Every widget also
                // gets one tying its R[offset] to the layout's R[offset] with 0 and 8.
                if (isChainSpread) {
                    if (widget.i0 != 8 && widget.U[orientation] == 3) {
                        system.f(widget.R[offset + 1].i,
                                widget.R[offset].i, 0, 5);
                    }
                    system.f(widget.R[offset].i, layout.R[offset].i,
                            0, 8);
                }
                // Uses the same mutual-link rule as the first walk, indexed by offset, so both
                // walks visit the same widgets.
                p0.d next = widget.R[offset + 1].f != null ? widget.R[offset + 1].f.d : null;
                if (next != null && next.R[offset].f != null) {
                    if (next.R[offset].f.d != widget) {
                        next = null;
                    }
                } else {
                    next = null;
                }
                if (next != null) {
                    widget = next;
                } else {
                    applyFixedEquations = false;
                }
            }
            // Ties end's R[offset + 1] to begin's end target with the margin negated, so an end
            // d() of 16 is passed as -16. An extra system.d call, with 5 or 4, is made only when
            // that target's d is the layout itself.
            if (end != null) {
                if (begin.R[offset + 1].f != null) {
                    p0.c_2 endTarget = end.R[offset + 1];
                    boolean endMatchConstraintParent = end.U[orientation] == 3 && end.t[orientation] == 0;
                    if (endMatchConstraintParent && !isInChainSpreadInside && endTarget.f.d == layout) {
                        system.d(endTarget.i, endTarget.f.i, -endTarget.d(), 5);
                    } else if (isInChainSpreadInside) {
                        if (endTarget.f.d == layout) {
                            system.d(endTarget.i, endTarget.f.i, -endTarget.d(), 4);
                        }
                    }
                    system.g(endTarget.i, begin.R[offset + 1].f.i, -endTarget.d(), 6);
                }
            }
            // For isChainSpread, the layout's R[offset + 1] is tied to begin's R[offset + 1] with
            // begin's d() and 8.
            if (isChainSpread) {
                p0.c_2 beginAnchor = layout.R[offset + 1];
                p0.c_2 endAnchor = begin.R[offset + 1];
                system.f(beginAnchor.i, endAnchor.i, endAnchor.d(), 8);
            }
            ArrayList<p0.d> widgets = first.h;
            // Only widgets in the h list, filled during the one-time pass, take part, and only
            // when there are at least two, because each row relates a widget to the one before it.
            if (widgets != null) {
                int count = widgets.size();
                if (count > 1) {
                    float totalWeight2;
                    // When n is set but p is not, every weight in the list is negative and each
                    // one is replaced by 1 below, so the total becomes the count j instead of the
                    // sum k.
                    if (first.n && !first.p) {
                        totalWeight2 = first.j;
                    } else {
                        totalWeight2 = totalWeight;
                    }
                    p0.d previous = null;
                    float previousWeight = 0.0f;
                    for (int j = 0; j < count; j++) {
                        p0.d widget2 = widgets.get(j);
                        float currentWeight = widget2.m0[orientation];
                        // A negative weight is handled in one of two ways. When p is set, the
                        // widget gets a system.d call with 0 and 4 and is left out of the ratios;
                        // otherwise it counts as weight 1.
                        if (currentWeight >= 0.0f) {

                        } else if (first.p) {
                            system.d(widget2.R[offset + 1].i,
                                    widget2.R[offset].i, 0, 4);
                            continue;
                        } else {
                            currentWeight = 1.0f;
                        }
                        // A zero-weight widget gets a system.d call between its two R entries with
                        // 0 and 8. It is then skipped, so it never becomes previous.
                        if (currentWeight == 0.0f) {
                            system.d(widget2.R[offset + 1].i,
                                    widget2.R[offset].i, 0, 8);

                            continue;
                        }
                        if (previous != null) {
                            p0.c_2 startTarget;
                            p0.c_2 endTarget;
                            p0.c_2 nextStartTarget = previous.R[offset];
                            g_2 previousBegin = nextStartTarget.i;
                            endTarget = previous.R[offset + 1];
                            g_2 previousEnd = endTarget.i;
                            startTarget = widget2.R[offset];
                            g_2 currentBegin = startTarget.i;
                            g_2 currentEnd = widget2.R[offset + 1].i;
                            // row.b is reset to 0 before any terms are added, and the filled row
                            // is passed to system.c.
                            n0.b_2 row = system.m();
                            row.b = 0;
                            if (totalWeight2 != 0.0f && previousWeight != currentWeight) {
                                if (previousWeight == 0.0f) {
                                    row.d_3.c(previousBegin, 1.0f);
                                    row.d_3.c(previousEnd, -1.0f);
                                } else if (currentWeight == 0.0f) {
                                    row.d_3.c(currentBegin, 1.0f);
                                    row.d_3.c(currentEnd, -1.0f);
                                } else {
                                    // totalWeight2 cancels out, so value equals previousWeight /
                                    // currentWeight. For example, weights 1 then 2 give value 0.5,
                                    // and the row holds previousBegin 1, previousEnd -1,
                                    // currentEnd 0.5 and currentBegin -0.5.
                                    float value = (previousWeight / totalWeight2) / (currentWeight / totalWeight2);
                                    row.d_3.c(previousBegin, 1.0f);
                                    row.d_3.c(previousEnd, -1.0f);
                                    row.d_3.c(currentEnd, value);
                                    row.d_3.c(currentBegin, -value);
                                }
                            } else {
                                // Equal weights, or a zero total, give both widgets coefficients
                                // of magnitude 1.
                                row.d_3.c(previousBegin, 1.0f);
                                row.d_3.c(previousEnd, -1.0f);
                                row.d_3.c(currentEnd, 1.0f);
                                row.d_3.c(currentBegin, -1.0f);
                            }
                            system.c(row);
                        }
                        // previous only advances to widgets that reach this point, so a
                        // zero-weight widget or a skipped negative one never becomes the base of
                        // the next row.
                        previous = widget2;
                        previousWeight = currentWeight;
                    }
                }
            }
            // Applies when the first widget whose i0 is not 8 is also end, or when the chain is
            // spread-inside. One system.b call then spans from the head's start target to begin's
            // end target, with beginVisibleWidget's f0 or g0 as the bias. The call is skipped when
            // either target is missing.
            if (firstMatchConstraintWidget != null && (firstMatchConstraintWidget == end || isInChainSpreadInside)) {
                p0.c_2 beginAnchor = first2.R[offset];
                p0.c_2 endAnchor = begin.R[offset + 1];
                g_2 beginTarget2 = beginAnchor.f != null ? beginAnchor.f.i : null;
                g_2 endTarget2 = endAnchor.f != null ? endAnchor.f.i : null;
                p0.c_2 firstMatchBegin = firstMatchConstraintWidget.R[offset];
                p0.c_2 firstMatchEnd = end != null ? end.R[offset + 1] : endAnchor;
                if (beginTarget2 != null && endTarget2 != null) {
                    float bias = 0.5f;
                    if (orientation == 0) {
                        bias = beginVisibleWidget.f0;
                    } else {
                        bias = beginVisibleWidget.g0;
                    }
                    int beginMargin = firstMatchBegin.d();
                    int endMargin = firstMatchEnd.d();
                    system.b(firstMatchBegin.i, beginTarget2, beginMargin, bias, endTarget2, firstMatchEnd.i, endMargin, 7);
                }
            } else if (isInChainPacked && firstMatchConstraintWidget != null) {
                // True only when every widget in the one-time walk qualified: i = 3 and j = 3 give
                // true, while i = 3 and j = 2 give false. It selects 8 over 5 here and 8 over 4 in
                // the spread branch.
                boolean chainIsFullyConstrained = first.j > 0 && first.i == first.j;
                p0.d widget4 = firstMatchConstraintWidget;
                p0.d previousVisibleWidget = widget4;
                while (widget4 != null) {
                    p0.d nextVisibleWidget = widget4.o0[orientation];
                    while (nextVisibleWidget != null && nextVisibleWidget.i0 == 8) {
                        nextVisibleWidget = nextVisibleWidget.o0[orientation];
                    }
                    if (nextVisibleWidget != null || widget4 == end) {
                        p0.c_2 startAnchor = widget4.R[offset];
                        g_2 startTarget2 = startAnchor.i;
                        g_2 startPrevious = startAnchor.f != null ? startAnchor.f.i : null;
                        // The start side attaches to the previous visible widget's end when there
                        // is one. For firstMatchConstraintWidget itself it attaches to the head's
                        // start target, or to null if the head has none, which skips the call.
                        if (previousVisibleWidget != widget4) {
                            startPrevious = previousVisibleWidget.R[offset + 1].i;
                        } else if (widget4 == firstMatchConstraintWidget && previousVisibleWidget == widget4) {
                            if (first2.R[offset].f != null) {
                                startPrevious = first2.R[offset].f.i;
                            } else {
                                startPrevious = null;
                            }
                        }
                        int startMargin = startAnchor.d();
                        int endMargin = widget4.R[offset + 1].d();
                        // The end side attaches to the next visible widget's start. After the last
                        // one it attaches to begin's end target, so the chain's outer edges come
                        // from the head and from begin.
                        g_2 endTarget5 = nextVisibleWidget != null
                                ? nextVisibleWidget.R[offset].i
                                : (begin.R[offset + 1].f != null ? begin.R[offset + 1].f.i
                                : null);
                        g_2 endCurrent = widget4.R[offset + 1].i;
                        if (nextVisibleWidget != null) {
                            endMargin += nextVisibleWidget.R[offset].d();
                        } else if (begin.R[offset + 1].f != null) {
                            endMargin += begin.R[offset + 1].f.d();
                        }
                        // Each margin adds the facing widget's d(). firstMatchConstraintWidget
                        // then drops back to its own start d(), and end to its own end d(), so the
                        // outer margins are not counted twice.
                        startMargin += previousVisibleWidget.R[offset + 1].d();
                        if (startTarget2 != null && startPrevious != null && endTarget5 != null && endCurrent != null) {
                            if (widget4 == firstMatchConstraintWidget) {
                                startMargin = firstMatchConstraintWidget.R[offset].d();
                            }
                            if (widget4 == end) {
                                endMargin = end.R[offset + 1].d();
                            }
                            system.b(startTarget2, startPrevious, startMargin, 0.5f, endTarget5, endCurrent, endMargin, chainIsFullyConstrained ? 8 : 5);
                        }
                    }
                    // Widgets whose i0 is 8 are passed over but never become
                    // previousVisibleWidget, so the next widget attaches to the last widget whose
                    // i0 is not 8.
                    if (widget4.i0 != 8) {
                        previousVisibleWidget = widget4;
                    }
                    widget4 = nextVisibleWidget;
                }
            } else if (isInChainSpread && firstMatchConstraintWidget != null) {
                boolean chainIsFullyConstrained = first.j > 0 && first.i == first.j;
                p0.d previousVisibleWidget2 = firstMatchConstraintWidget;
                p0.d widget3 = firstMatchConstraintWidget;
                while (widget3 != null) {
                    p0.d nextVisibleWidget = widget3.o0[orientation];
                    while (nextVisibleWidget != null && nextVisibleWidget.i0 == 8) {
                        nextVisibleWidget = nextVisibleWidget.o0[orientation];
                    }
                    // In spread mode only interior widgets are handled in this loop;
                    // firstMatchConstraintWidget and end are tied to the chain's boundaries after
                    // it.
                    if (widget3 != firstMatchConstraintWidget && widget3 != end && nextVisibleWidget != null) {
                        // When the next visible widget is end, the equation targets end's
                        // R[offset] and the current widget's own R[offset + 1] instead of the
                        // following pair.
                        if (nextVisibleWidget == end) {
                            nextVisibleWidget = null;
                        }
                        p0.c_2 startAnchor = widget3.R[offset];
                        g_2 mBegin = startAnchor.i;
                        g_2 mPreviousEnd = previousVisibleWidget2.R[offset + 1].i;
                        int startMargin = startAnchor.d();
                        int endMargin = widget3.R[offset + 1].d();
                        g_2 mNextBegin;
                        g_2 mNextEnd;
                        p0.c_2 anchorNext;
                        if (nextVisibleWidget != null) {
                            anchorNext = nextVisibleWidget.R[offset];
                            mNextBegin = anchorNext.i;
                            mNextEnd = anchorNext.f == null ? null : anchorNext.f.i;
                        } else {
                            anchorNext = end.R[offset];
                            mNextBegin = anchorNext != null ? anchorNext.i : null;
                            mNextEnd = widget3.R[offset + 1].i;
                        }
                        if (anchorNext != null) {
                            endMargin += anchorNext.d();
                        }
                        startMargin += previousVisibleWidget2.R[offset + 1].d();
                        int strength = chainIsFullyConstrained ? 8 : 4;
                        if (mBegin != null && mPreviousEnd != null && mNextBegin != null && mNextEnd != null) {
                            system.b(mBegin, mPreviousEnd, startMargin, 0.5f, mNextBegin, mNextEnd, endMargin, strength);
                        }

                    }
                    previousVisibleWidget2 = widget3.i0 != 8 ? widget3 : previousVisibleWidget2;
                    widget3 = nextVisibleWidget;
                }
                // end is non-null here because firstMatchConstraintWidget is, given that both were
                // set together in the one-time pass.
                p0.c_2 beginAnchor = firstMatchConstraintWidget.R[offset];
                p0.c_2 beginTarget4 = first2.R[offset].f;
                p0.c_2 endAnchor = end.R[offset + 1];
                p0.c_2 endTarget5 = begin.R[offset + 1].f;
                // With more than one such widget, the first is held to the head's start target
                // with 5. When it is also end, it is centred at 0.5 between the head's start
                // target and begin's end target.
                if (beginTarget4 != null) {
                    if (firstMatchConstraintWidget != end) {
                        system.d(beginAnchor.i, beginTarget4.i, beginAnchor.d(), 5);
                    } else if (endTarget5 != null) {
                        system.b(beginAnchor.i, beginTarget4.i, beginAnchor.d(), 0.5f, endAnchor.i, endTarget5.i, endAnchor.d(), 5);
                    }
                }
                // end is tied to begin's end target with its margin negated, but only when end is
                // not also the first widget.
                if (endTarget5 != null && firstMatchConstraintWidget != end) {
                    system.d(endAnchor.i, endTarget5.i, -endAnchor.d(), 5);
                }
            }
            // Final packed or spread pass: when firstMatchConstraintWidget differs from end, it
            // spans from that widget's start target to the far end at 0.5 with 5. begin's end
            // target replaces realEnd's own target whenever begin is not realEnd.
            if ((isInChainPacked || isInChainSpread) && firstMatchConstraintWidget != null && firstMatchConstraintWidget != end) {
                p0.c_2 beginAnchor = firstMatchConstraintWidget.R[offset];
                p0.d realEnd = end == null ? firstMatchConstraintWidget : end;
                p0.c_2 endAnchor = realEnd.R[offset + 1];
                g_2 beginTarget3 = beginAnchor.f != null ? beginAnchor.f.i : null;
                g_2 endTarget4 = endAnchor.f != null ? endAnchor.f.i : null;
                if (begin != realEnd) {
                    p0.c_2 lastEndTarget = begin.R[offset + 1].f;
                    endTarget4 = lastEndTarget != null ? lastEndTarget.i : null;
                }
                if (firstMatchConstraintWidget == realEnd) {
                    beginAnchor = firstMatchConstraintWidget.R[offset];
                    endAnchor = firstMatchConstraintWidget.R[offset + 1];
                }
                if (beginTarget3 != null && endTarget4 != null) {
                    int beginMargin = beginAnchor.d();
                    int startMargin = endAnchor.d();
                    system.b(beginAnchor.i, beginTarget3, beginMargin, 0.5f, endTarget4, endAnchor.i, startMargin, 5);
                }
            }
        }
    }

    /**
     * Returns the identifier held by IdentifierStore, or null when the store reports no support or
     * the value is still missing after a query.
     */
    @Override
    public String getOaid(Context context) {
        // getInstance is called first so that IdentifierStore's static fields, starting with
        // supported, are read only after it has run.
        IdentifierStore.getInstance(context);
        boolean supported = IdentifierStore.supported;
        String oaid = null;
        // Returns null at once when supported is false; in that case no query is made and no
        // observer is registered.
        if (!supported) {
            return null;
        }
        IdentifierStore store = IdentifierStore.getInstance(context);
        if (IdentifierStore.supported) {
            oaid = IdentifierStore.oaid;
            // A cached oaid is returned without any query; only a null value triggers queryId.
            if (oaid == null) {
                store.queryId(0, null);
                // oaidObserver is static, so the observer is registered at most once per process
                // however often this runs. The true argument also delivers changes for URIs below
                // the given one.
                if (IdentifierStore.oaidObserver == null) {
                    Context appContext = IdentifierStore.appContext;
                    IdentifierStore.oaidObserver = new OaidObserver(IdentifierStore.instance, 0);
                    appContext.getContentResolver()
                            .registerContentObserver(Uri.parse("content://com.vivo.vms.IdProvider/IdentifierId/OAID"),
                            true, IdentifierStore.oaidObserver);
                }
                // Read again after queryId. It can still be null; the caller then gets null now,
                // and later changes at the URI reach the registered observer.
                oaid = IdentifierStore.oaid;
            }
        }
        return oaid;
    }

    public void setBounds(Layer layer, float x, float y) {
        throw null;
    }
}

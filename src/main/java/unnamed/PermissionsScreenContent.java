/*
 * Compose content takes inner padding, a composer and changed flags, and emits one of two screens,
 * with the state byte picking which. State 0 emits a column padded by the inner padding and
 * theme.horizontalPadding. It holds a header, three titled item sections and a bottom spacer.
 * State 1 emits a column holding a box with a back icon button, then a search field, a filter row
 * and a lazy list. Each callback is kept in the composer's remembered slots and rebuilt only when
 * its keys change. The eight Object fields hold different captures depending on which constructor
 * set the state. Both bodies skip emission through skipToGroupEnd when the composer says no work
 * is needed.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.node.LayoutNode;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class PermissionsScreenContent implements Function3 {

    // Selects which of the two screen bodies this instance renders.
    public final byte state;
    /**
     * first through eighth hold state-specific captures whose types the two invoke branches cast
     * back. The two constructors show which argument goes into which field.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;

@Override
    public final Object invoke(final Object boxScope, final Object composer, final Object changedParams) {
        switch (this.state) {
            case 0: {
                final ScreenSpacing theme = (ScreenSpacing)this.first;
                final ContentState content = (ContentState)this.third;
                final ScreenSpacing layout = (ScreenSpacing)this.second;
                final Function0 onAction = (Function0)this.fourth;
                final List permissions = (List)this.fifth;
                final SectionStyle header = (SectionStyle)this.eighth;
                final List applicationItems = (List)this.sixth;
                final List deviceItems = (List)this.seventh;
                final InnerPadding padding = (InnerPadding)boxScope;
                final UiComposer uiComposer = (UiComposer)composer;
                // changedParams must be a boxed Integer; anything else throws on the cast.
                int n = (int)changedParams;
                padding.getClass();
                // When bits 0x6 are clear, no changed state was supplied for the padding, so the
                // composer is asked: 4 marks it changed and 2 marks it the same. Example: n = 0
                // with unchanged padding becomes 2.
                if ((n & 0x6) == 0) {
                    n |= (uiComposer.changed((Object)padding) ? 4 : 2);
                }
                // The second argument is false only when n & 0x13 equals 0x12: n = 0x12 gives
                // false and n = 0x14 gives true. When shouldExecute returns false, the else branch
                // skips the group.
                if (uiComposer.shouldExecute(n & 0x1, (n & 0x13) != 0x12)) {
                    // The fill element is padded by the inner padding and passed through the
                    // foundation helper with a composer-derived value. Horizontal padding of
                    // theme.horizontalPadding with zero vertical is added last.
                    final UiModifier scrollable = ModifierUtils.padding(androidx.compose.foundation.b.i(ModifierUtils.paddingFrom(androidx.compose.foundation.layout.b.c, padding), androidx.compose.foundation.b.g(uiComposer)), theme.horizontalPadding, 0.0F, 2);
                    final ColumnPolicy columnPolicy = ColumnPolicies.create(Arrangements.top, Constants2.startAlignment, uiComposer, 0);
                    final int hashCode = Long.hashCode(uiComposer.compoundKeyHash);
                    final LocalValues locals = uiComposer.currentLocals();
                    final UiModifier materialized = ModifierMaterializer.materialize(uiComposer, scrollable);
                    UiNodeHolder.companion.getClass();
                    // The node is created on first insertion and reused otherwise. The setters
                    // below target that node, so they must stay between this branch and the
                    // matching end(true).
                    uiComposer.startReusableNode();
                    if (uiComposer.inserting) {
                        uiComposer.createNode(LayoutNode.S);
                    }
                    else {
                        uiComposer.useNode();
                    }
                    NodeUpdater.set(uiComposer, columnPolicy, NodeSetters.setMeasurePolicy);
                    NodeUpdater.set(uiComposer, locals, NodeSetters.setLocals);
                    NodeUpdater.set(uiComposer, hashCode, NodeSetters.setKeyHash);
                    NodeUpdater.applyKeyHash(uiComposer);
                    NodeUpdater.set(uiComposer, materialized, NodeSetters.setModifier);
                    // Children are emitted top to bottom in call order: the header, then the
                    // "Autorisations", "Application" and "Appareil" sections, which all share the
                    // same content, layout and header style.
                    PermissionSections.renderHeader(content, layout, onAction, uiComposer, 0x6);
                    PermissionSections.renderSection("Autorisations", permissions, content, layout, header, uiComposer, 0x6);
                    PermissionSections.renderSection("Application", applicationItems, content, layout, header, uiComposer, 0x6);
                    PermissionSections.renderSection("Appareil", deviceItems, content, layout, header, uiComposer, 0x6);
                    // The closing spacer is sized from theme.bottomSpacing; end(true) then closes
                    // the column node.
                    ViewUtils.spacer(uiComposer, androidx.compose.foundation.layout.b.d(ModifierCompanion.instance, theme.bottomSpacing));
                    uiComposer.end(true);
                }
                else {
                    // Nothing is emitted here; the group keeps what it produced in its previous
                    // composition.
                    uiComposer.skipToGroupEnd();
                }
                Object unit = Unit.INSTANCE;
                return unit;
            }
            default: {
                final ScreenModel model = (ScreenModel)this.first;
                final ArrayList options = (ArrayList)this.second;
                final BoolState listState = (BoolState)this.third;
                final Context context = (Context)this.fourth;
                final MenuHost menuHost = (MenuHost)this.fifth;
                final BoolState selectionState = (BoolState)this.sixth;
                final BoolState queryState = (BoolState)this.seventh;
                final BoolState filterState = (BoolState)this.eighth;
                final InnerPadding padding = (InnerPadding)boxScope;
                final UiComposer uiComposer = (UiComposer)composer;
                int n3 = (int)changedParams;
                padding.getClass();
                if ((n3 & 0x6) == 0) {
                    n3 |= (uiComposer.changed((Object)padding) ? 4 : 2);
                }
                if (uiComposer.shouldExecute(n3 & 0x1, (n3 & 0x13) != 0x12)) {
                    // The same fill element later serves as the lazy list's modifier.
                    final FillElement fill = androidx.compose.foundation.layout.b.c;
                    final UiModifier modifier = ModifierUtils.paddingFrom(fill, padding);
                    // Unlike state 0, this column uses centerAlignment and passes 0x30 as its
                    // flags.
                    final ColumnPolicy columnPolicy = ColumnPolicies.create(Arrangements.top, Constants2.centerAlignment, uiComposer, 0x30);
                    final int hashCode2 = Long.hashCode(uiComposer.compoundKeyHash);
                    final LocalValues locals = uiComposer.currentLocals();
                    final UiModifier materialized = ModifierMaterializer.materialize(uiComposer, modifier);
                    UiNodeHolder.companion.getClass();
                    uiComposer.startReusableNode();
                    if (uiComposer.inserting) {
                        uiComposer.createNode(LayoutNode.S);
                    }
                    else {
                        uiComposer.useNode();
                    }
                    final NodeSetter measurePolicySetter = NodeSetters.setMeasurePolicy;
                    NodeUpdater.set(uiComposer, columnPolicy, measurePolicySetter);
                    final NodeSetter localsSetter = NodeSetters.setLocals;
                    NodeUpdater.set(uiComposer, locals, localsSetter);
                    final Integer boxedHash = hashCode2;
                    final NodeSetter keyHashSetter = NodeSetters.setKeyHash;
                    NodeUpdater.set(uiComposer, boxedHash, keyHashSetter);
                    NodeUpdater.applyKeyHash(uiComposer);
                    final NodeSetter modifierSetter = NodeSetters.setModifier;
                    NodeUpdater.set(uiComposer, materialized, modifierSetter);
                    // A nested box node gets its own startReusableNode and end(true) pair. That
                    // pair closes right after the icon button, so the search field, filter row and
                    // list become siblings of the box inside the column.
                    final UiModifier rowModifier = androidx.compose.foundation.layout.b.b(ModifierCompanion.instance, 1.0F);
                    final BoxPolicy boxPolicy = BoxPolicies.create(Constants2.boxAlignment, false);
                    final int hashCode3 = Long.hashCode(uiComposer.compoundKeyHash);
                    final LocalValues boxLocals = uiComposer.currentLocals();
                    final UiModifier boxMaterialized = ModifierMaterializer.materialize(uiComposer, rowModifier);
                    uiComposer.startReusableNode();
                    if (uiComposer.inserting) {
                        uiComposer.createNode(LayoutNode.S);
                    }
                    else {
                        uiComposer.useNode();
                    }
                    NodeUpdater.set(uiComposer, boxPolicy, measurePolicySetter);
                    NodeUpdater.set(uiComposer, boxLocals, localsSetter);
                    NodeKeys.setKeyHash(hashCode3, uiComposer, keyHashSetter, uiComposer);
                    NodeUpdater.set(uiComposer, boxMaterialized, modifierSetter);
                    final Constants2 scope = Constants2.boxScope;
                    final boolean menuChanged = uiComposer.changedInstance((Object)menuHost);
                    // rememberedValue returns the stored object, or the empty marker on first
                    // composition. A new variant-1 MenuHostAction is stored only when the menuHost
                    // instance changed or the slot was empty.
                    Object backAction = uiComposer.rememberedValue();
                    final EmptyMarker empty = ComposeEmpty.value;
                    if (menuChanged || backAction == empty) {
                        backAction = new MenuHostAction(menuHost, (byte)1);
                        uiComposer.updateRememberedValue(backAction);
                    }
                    // The button runs the remembered back action. Its modifier aligns it within
                    // the box using buttonAlignment and pads it by Dimens.buttonPadding.
                    ObjectsUtil.iconButton((Function0)backAction, ModifierUtils.paddingAll(scope.align(ModifierCompanion.instance, Constants2.buttonAlignment), Dimens.buttonPadding), false, null, null, Preconditions3.iconContent, uiComposer, 0x180000, 0x3c);
                    uiComposer.end(true);
                    // The query text is re-read from queryState on every pass. The variant-0
                    // StateUpdater, however, is keyed only on the model instance.
                    final String query = (String)queryState.getValue();
                    final boolean queryChanged = uiComposer.changedInstance((Object)model);
                    Object onQueryChange = uiComposer.rememberedValue();
                    if (queryChanged || onQueryChange == empty) {
                        onQueryChange = new StateUpdater(model, queryState, (byte)0);
                        uiComposer.updateRememberedValue(onQueryChange);
                    }
                    SearchField.render(query, (Function1)onQueryChange, null, uiComposer, 0x0);
                    // The filter callback is a variant-1 StateUpdater built from the model and
                    // filterState, and it too is rebuilt only when the model instance changes.
                    final FilterOption filter = (FilterOption)filterState.getValue();
                    final boolean filterChanged = uiComposer.changedInstance((Object)model);
                    Object onFilterChange = uiComposer.rememberedValue();
                    if (filterChanged || onFilterChange == empty) {
                        onFilterChange = new StateUpdater(model, filterState, (byte)1);
                        uiComposer.updateRememberedValue(onFilterChange);
                    }
                    FilterRow.render(options, filter, (Function1)onFilterChange, uiComposer, FilterOption.$stable << 0x3);
                    final PaddingSpec listPadding = ModifierUtils.paddingValues(1, 0.0F, Dimens.listPadding);
                    // The bitwise | evaluates all five changed checks on every pass instead of
                    // stopping at the first true one.
                    final boolean itemsChanged = uiComposer.changed((Object)listState) | uiComposer.changedInstance((Object)context) | uiComposer.changedInstance((Object)menuHost) | uiComposer.changed((Object)selectionState) | uiComposer.changedInstance((Object)model);
                    Object itemsContent = uiComposer.rememberedValue();
                    if (itemsChanged || itemsContent == empty) {
                        // ListItemsBuilder receives the list, selection, context, menu host and
                        // model captures and becomes the lazy list's content lambda.
                        itemsContent = new ListItemsBuilder(listState, context, menuHost, model, selectionState);
                        uiComposer.updateRememberedValue(itemsContent);
                    }
                    // listPadding is built by ModifierUtils.paddingValues from Dimens.listPadding.
                    LazyListView.render(fill, null, listPadding, null, null, null, false, null, null, (Function1)itemsContent, uiComposer, 0x6, 0x3fa);
                    // Closes the outer column opened at the start of this branch.
                    uiComposer.end(true);
                }
                else {
                    uiComposer.skipToGroupEnd();
                }
                Object unit2 = Unit.INSTANCE;
                return unit2;
            }
        }
    }

    /**
     * Sets state 0. The field mapping does not follow argument order: layout goes to second,
     * content to third, and header to eighth after the two item lists, and invoke reads them back
     * with that same mapping.
     */
    public PermissionsScreenContent(
                                     ScreenSpacing theme,
                                     ContentState content,
                                     ScreenSpacing layout,
                                     Function0 onAction,
                                     List permissions,
                                     SectionStyle header,
                                     List applicationItems,
                                     List deviceItems
    ) {
        this.state = 0;
        this.first = theme;
        this.third = content;
        this.second = layout;
        this.fourth = onAction;
        this.fifth = permissions;
        this.eighth = header;
        this.sixth = applicationItems;
        this.seventh = deviceItems;
    }

    /**
     * Sets state 1 and stores the arguments into first through eighth in parameter order.
     */
    public PermissionsScreenContent(
                                     ScreenModel model,
                                     ArrayList options,
                                     BoolState listState,
                                     Context context,
                                     MenuHost menuHost,
                                     BoolState selectionState,
                                     BoolState queryState,
                                     BoolState filterState
    ) {
        this.state = 1;
        this.first = model;
        this.second = options;
        this.third = listState;
        this.fourth = context;
        this.fifth = menuHost;
        this.sixth = selectionState;
        this.seventh = queryState;
        this.eighth = filterState;
    }
}

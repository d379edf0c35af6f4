/*
 * Function1 that registers every item of the captured list with the scope it receives. Variant 0
 * treats the scope as t.j_2 and adds one grid interval; any other variant treats it as s.g_2 and
 * adds one list interval. Both paths build the item content from an ItemContentLambda given the
 * same list and onClick, wrapped in a P.a_2.
 */
package app.launcher;

import app.kiosk.ItemContentLambda;
import app.kiosk.SemanticsLambda;
import app.kiosk.ListItemLookup;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ListItemsLambda implements Function1 {
    public final int variant;
    public final List items;
    public final Function1 onClick;

    /**
     * variant is the last constructor argument; only 0 selects the grid path.
     */
    public ListItemsLambda(List list, Function1 onClick, int variant) {
        this.variant = variant;
        this.items = list;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object scope) {
        switch (this.variant) {
            case 0:
                t.j_2 gridScope = (t.j_2) scope;
                SemanticsLambda spanLambda = new SemanticsLambda(5);
                List gridItems = this.items;
                // The size is read once per invoke, and the registered interval covers exactly
                // that many items.
                int gridSize = gridItems.size();
                C0.g_2 keyLambda = new C0.g_2(spanLambda, 9, gridItems);
                ListItemLookup gridTypeLambda = new ListItemLookup(2, gridItems);
                ItemContentLambda gridContent = new ItemContentLambda(gridItems, this.onClick, 1);
                P.a_2 gridItemContent = new P.a_2(699646206, true, gridContent);
                t.h_2 gridInterval = new t.h_2(keyLambda, t.i_2.e, gridTypeLambda, gridItemContent);
                // Register one interval covering every item
                gridScope.b.a(gridSize, gridInterval);
                return Unit.INSTANCE;
            // The list path passes null where the grid path passes its key lambda, and uses
            // ListItemLookup and ItemContentLambda with different variant numbers, 4 and 3.
            default:
                s.g_2 listScope = (s.g_2) scope;
                List listItems = this.items;
                int listSize = listItems.size();
                ListItemLookup listTypeLambda = new ListItemLookup(4, listItems);
                ItemContentLambda listContent = new ItemContentLambda(listItems, this.onClick, 3);
                P.a_2 listItemContent = new P.a_2(-632812321, true, listContent);
                s.f_2 listInterval = new s.f_2(null, listTypeLambda, listItemContent);
                // A single call registers all listSize items with one interval.
                listScope.a.a(listSize, listInterval);
                return Unit.INSTANCE;
        }
    }
}

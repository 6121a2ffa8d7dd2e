/*
 * Fills a lazy list scope from MainUiState. When results exist it adds one leading entry plus one
 * entry per result URI. Otherwise it adds one entry per selected image, rendered by
 * ItemListRenderer with the supplied itemContent.
 */
package app.welmevia.work;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class LazyColumnBuilder implements R4.c_2 {
  public final MainUiState state;
  public final R4.c_2 itemContent;

  public LazyColumnBuilder(MainUiState state, R4.c_2 itemContent) {
    this.state = state;
    this.itemContent = itemContent;
  }

  @Override
  public final Object k(Object scopeArg) {
    u.g_2 lazyListScope = (u.g_2) scopeArg;
    // If scopeArg is null, this fails with Kotlin's null-parameter exception naming
    // $this$LazyColumn.
    Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");

    // With 3 result URIs, lazyListScope.a.a is called with count 1 and then with count 3. With no
    // results and 5 selected images there is a single call with 5, and with both lists empty there
    // is a single call with 0.
    if (!state.resultUriList.isEmpty()) {
      lazyListScope.a.a(
        0x1,
        new f5.k(
          null,
          new u.m_2(0x1, 0x2),
          new O.a_2(-1010194746, new u.f_2(0x4), true)
        )
      );
      List resultUriList = state.resultUriList;
      ListContentType resultContentType = new ListContentType(0x0, resultUriList);
      app.ui.FontAndListLambda resultItemContent = new app.ui.FontAndListLambda(1, resultUriList);
      lazyListScope.a.a(
        resultUriList.size(),
        new f5.k(
          null,
          resultContentType,
          new O.a_2(-1091073711, resultItemContent, true)
        )
      );

    } else {
      List selectImageList = state.selectImageList;
      ItemListRenderer itemListRenderer = new ItemListRenderer(selectImageList, itemContent);
      lazyListScope.a.a(
        selectImageList.size(),
        new f5.k(
          null,
          new ListContentType(0x1, selectImageList),
          new O.a_2(-1091073711, itemListRenderer, true)
        )
      );

    }

    return Unit.INSTANCE;
  }
}

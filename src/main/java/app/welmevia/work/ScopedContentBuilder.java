/*
 * Emits one of three content bodies by mode, and every branch calls composer.L() instead of
 * building content when the changed-bit test passes. Mode 1 builds a row holding the ImageDetails
 * image, a column of labels with size, dimension and compressed-size values, and a trailing column
 * with a clickable R.drawable.touch painter that sets a remembered flag true. That flag feeds
 * D.r_2.a together with a mode 0 instance whose click clears the flag and runs action. Other modes
 * show an ImageItem row with a label and a button.
 */
package app.welmevia.work;

import D.A1_2;
import D.J0_2;
import D.r0_2;
import G.U_2;
import G.Z_2;
import G.k0_2;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.unit.TextUnitKt;
import com.bokeriastudio.heictojpgconverter.R;
import com.google.android.gms.internal.ads.W_2;
import model.ImageDetails;
import model.ImageItem;
import t.O_2;
import t.P_2;
import t.Q_2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

// Mode 0: dropdown menu content, mode 1: image details card, other modes: converted image card.
public final class ScopedContentBuilder implements R4.f_2 {
  /**
   * Selects the branch in h: 0, 1, or anything else. The two-argument constructor always gives 0.
   */
  public final int mode;
  public final R4.a_2 action;
  /**
   * This holds the expanded-flag state in mode 0, an ImageDetails in mode 1 and an ImageItem
   * otherwise. h casts it unchecked, so a mismatched payload raises ClassCastException.
   */
  public final Object payload;

  /**
   * Always builds mode 0. Mode 1 creates one of these around its own expanded state to use as the
   * D.r_2.a body.
   */
  public ScopedContentBuilder(R4.a_2 action, Z_2 state) {
    this.mode = 0;
    this.action = action;
    this.payload = state;
  }

  public ScopedContentBuilder(Object payload, R4.a_2 action, int mode) {
    this.mode = mode;
    this.payload = payload;
    this.action = action;
  }

  @Override
  public final Object h(Object scopeArg, Object composerArg, Object changedArg) {
    R4.a_2 action = this.action;
    U_2 empty = G.l_2.a;
    S.k companion = S.k.r;
    Unit unit = Unit.INSTANCE;
    Object payload = this.payload;

    switch (this.mode) {
      case 0:
        {
          G.p_2 composer = (G.p_2) composerArg;
          int changed = ((Number) changedArg).intValue();
          // The mask keeps bits 0x10 and 0x1, so only a value with 0x10 set and 0x1 clear equals
          // 16. For example, 16 and 48 qualify but 17 does not, and composer.x() must also return
          // true for composer.L() to run.
          if ((changed & 0x11) == 16 && composer.x()) {
            composer.L();
          } else {
            composer.Q(-468528791);
            // The click callback is rebuilt when composer.f reports that action changed or when
            // composer.G() gives the sentinel. This way a new action is never hidden behind an old
            // ConditionalAction.
            boolean actionChanged = composer.f(action);
            Object rememberedClick = composer.G();
            if (actionChanged || rememberedClick == empty) {
              // ConditionalAction in a non-zero mode sets the shared flag false before running
              // action, so a click both clears the flag and runs the action.
              rememberedClick = new ConditionalAction(1, action, (Z_2) payload);
              composer.a0(rememberedClick);
            }
            R4.a_2 onClick = (R4.a_2) rememberedClick;
            // This pairs with the composer.Q call above. Every keyed composer.Q in this method is
            // followed by composer.p(false) before the branch moves on.
            composer.p(false);
            D.r_2.b(onClick, null, false, null, null, composer, 6);
          }
          return unit;
        }

      case 1:
        {
          G.p_2 composer = (G.p_2) composerArg;
          int changed = ((Number) changedArg).intValue();
          if ((changed & 0x11) == 16 && composer.x()) {
            composer.L();
          } else {
            composer.Q(-1486924624);
            Object rememberedState = composer.G();
            // The flag starts FALSE and is stored only once. Later passes reuse the same state
            // object, so the open setter, the close setter and the mode 0 body all act on one
            // value.
            if (rememberedState == empty) {
              rememberedState = G.d_2.G(Boolean.FALSE, U_2.w);
              composer.a0(rememberedState);
            }
            Z_2 expandedState = (Z_2) rememberedState;
            composer.p(false);

            float spacing = 8;
            S.n_2 padding = androidx.compose.foundation.layout.a_2.e(companion, spacing);
            P_2 rowMeasurePolicy = O_2.a(new t.g_2(spacing), composer, 54);
            int rowKeyHash = composer.P;
            k0_2 rowLocalMap = composer.m();
            S.n_2 rowModifier = S.a_2.c(composer, padding);
            // Both columns below reuse the node constructor and the setters fetched in this row
            // block, so this block must run before them.
            r0.n_2 nodeConstructor = r0.i_2.b;
            composer.U();
            if (composer.O_3) {
              composer.l(nodeConstructor);
            } else {
              composer.d0();
            }
            r0.h_2 setMeasurePolicy = r0.i_2.e;
            G.d_2.N(composer, setMeasurePolicy, rowMeasurePolicy);
            r0.h_2 setLocalMap = r0.i_2.d;
            G.d_2.N(composer, setLocalMap, rowLocalMap);
            r0.h_2 setKeyHash = r0.i_2.f;
            // The key hash is passed to W_2.o only when composer.O_3 is true or composer.G()
            // differs from it, so an unchanged hash is not written again.
            if (composer.O_3 || !Intrinsics.areEqual(composer.G(), rowKeyHash)) {
              W_2.o(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            r0.h_2 setModifier = r0.i_2.c;
            G.d_2.N(composer, setModifier, rowModifier);

            S.n_2 imageModifier = androidx.compose.foundation.layout.a_2.c(
              androidx.compose.foundation.layout.c_2.e(companion, 96));
            ImageDetails imageDetails = (ImageDetails) payload;
            a2.v_2.b(imageDetails.uri, imageModifier, composer);

            S.n_2 columnBase = Q_2.a();
            t.b_2 topArrangement = t.j_2.c;
            S.d_2 startAlignment = S.b_2.D;
            t.u_2 columnMeasurePolicy = t.s_2.a(topArrangement, startAlignment, composer, 0);
            int columnKeyHash = composer.P;
            k0_2 columnLocalMap = composer.m();
            S.n_2 columnModifier = S.a_2.c(composer, columnBase);
            composer.U();
            if (composer.O_3) {
              composer.l(nodeConstructor);
            } else {
              composer.d0();
            }
            G.d_2.N(composer, setMeasurePolicy, columnMeasurePolicy);
            G.d_2.N(composer, setLocalMap, columnLocalMap);
            if (composer.O_3 || !Intrinsics.areEqual(composer.G(), columnKeyHash)) {
              W_2.o(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            G.d_2.N(composer, setModifier, columnModifier);

            // Labels and values alternate in this column. Each string resource is followed by its
            // value text, or by R.string.previous when the value fails its check.
            A1_2.b(com.bumptech.glide.c_2.o(R.string.file_size, composer), null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null,
              composer, 0, 131070);

            long size = imageDetails.sizeBytes;
            // The size is divided as a float, so 2500000 bytes prints 2.5MB and 0 prints 0.0MB.
            // Any negative size shows R.string.previous instead.
            if (size >= 0L) {
              composer.Q(1921420334);
              A1_2.b((float) size / 1000000 + "MB", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 0,
                131070);
              composer.p(false);
            } else {
              composer.Q(1921529237);
              A1_2.b(com.bumptech.glide.c_2.o(R.string.previous, composer), null, 0L, 0L, 0L, 0L, 0, false, 0, 0,
                null, composer, 0, 131070);
              composer.p(false);
            }

            A1_2.b(com.bumptech.glide.c_2.o(R.string.rotate, composer), null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null,
              composer, 0, 131070);

            int width = imageDetails.width;
            int height;
            // Because of the short-circuit &&, height is read only after width proves positive. A
            // width of 1920 and height of 1080 print 1920 X 1080, while a zero or negative in
            // either falls back to R.string.previous.
            if (width > 0 && (height = imageDetails.height) > 0) {
              composer.Q(1921765581);
              A1_2.b(width + " X " + height, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 0, 131070);
              composer.p(false);
            } else {
              composer.Q(1921875445);
              A1_2.b(com.bumptech.glide.c_2.o(R.string.previous, composer), null, 0L, 0L, 0L, 0L, 0, false, 0, 0,
                null, composer, 0, 131070);
              composer.p(false);
            }

            A1_2.b(com.bumptech.glide.c_2.o(R.string.pick_image, composer), null, 0L, 0L, 0L, 0L, 0, false, 0, 0,
              null, composer, 0, 131070);

            int compressedSize = imageDetails.compressedSize;
            // This uses the same scaling as the file size but starts from an int, so 750000 prints
            // 0.75MB. Negative values use R.string.previous.
            if (compressedSize >= 0) {
              composer.Q(1922094119);
              A1_2.b((float) compressedSize / 1000000 + "MB", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer,
                0, 131070);
              composer.p(false);
            } else {
              composer.Q(1922209749);
              A1_2.b(com.bumptech.glide.c_2.o(R.string.previous, composer), null, 0L, 0L, 0L, 0L, 0, false, 0, 0,
                null, composer, 0, 131070);
              composer.p(false);
            }

            // This matches the text column's composer.U(). The two composer.p(true) calls at the
            // end pair with the trailing column and then the row, giving three U calls and three
            // p(true) calls in this branch.
            composer.p(true);

            S.n_2 verticalAlignElement = new S.n_2(RowScopeInstance.INSTANCE.align(androidx.compose.ui.Modifier.Companion, androidx.compose.ui.Alignment.Companion.getCenterVertically()));
            t.u_2 menuMeasurePolicy = t.s_2.a(topArrangement, startAlignment, composer, 0);
            int menuKeyHash = composer.P;
            k0_2 menuLocalMap = composer.m();
            S.n_2 menuModifier = S.a_2.c(composer, verticalAlignElement);
            composer.U();
            if (composer.O_3) {
              composer.l(nodeConstructor);
            } else {
              composer.d0();
            }
            G.d_2.N(composer, setMeasurePolicy, menuMeasurePolicy);
            G.d_2.N(composer, setLocalMap, menuLocalMap);
            if (composer.O_3 || !Intrinsics.areEqual(composer.G(), menuKeyHash)) {
              W_2.o(menuKeyHash, composer, menuKeyHash, setKeyHash);
            }
            G.d_2.N(composer, setModifier, menuModifier);

            // Both setters are created once and remembered, with no change check. They capture
            // only expandedState, which is itself remembered across passes.
            composer.Q(-1046363671);
            Object rememberedOpen = composer.G();
            if (rememberedOpen == empty) {
              // StateValueSetter mode 1 stores TRUE, so clicking the painter sets the flag.
              rememberedOpen = new StateValueSetter(expandedState, 1);
              composer.a0(rememberedOpen);
            }
            R4.a_2 openCallback = (R4.a_2) rememberedOpen;
            composer.p(false);

            S.n_2 clickableModifier = S.Modifiers.clickable(companion, openCallback);
            r0_2.a(material.IconViews.painter(R.drawable.touch, composer), com.bumptech.glide.c_2.o(R.string.splash_desc_2, composer),
              clickableModifier, 0L, composer, 0, 8);

            // The flag is read here and passed to D.r_2.a together with the mode 2 setter, which
            // stores FALSE. The body built by O.f_2.b is a mode 0 instance that shares the same
            // state.
            boolean expanded = (Boolean) expandedState.getValue();
            composer.Q(-1046352970);
            Object rememberedClose = composer.G();
            if (rememberedClose == empty) {
              rememberedClose = new StateValueSetter(expandedState, 2);
              composer.a0(rememberedClose);
            }
            R4.a_2 closeCallback = (R4.a_2) rememberedClose;
            composer.p(false);

            D.r_2.a(expanded, closeCallback, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
              O.f_2.b(692243524, new ScopedContentBuilder(action, expandedState), composer), composer, 48);
            composer.p(true);
            composer.p(true);
          }
          return unit;
        }

      default:
        {
          G.p_2 composer = (G.p_2) composerArg;
          int changed = ((Number) changedArg).intValue();
          if ((changed & 0x11) == 16 && composer.x()) {
            composer.L();
          } else {
            // This has the same row-and-column structure as mode 1 but no remembered state and no
            // trailing column. The column holds only the item label.
            float spacing = 8;
            S.n_2 padding = androidx.compose.foundation.layout.a_2.e(companion, spacing);
            P_2 rowMeasurePolicy = O_2.a(new t.g_2(spacing), composer, 54);
            int rowKeyHash = composer.P;
            k0_2 rowLocalMap = composer.m();
            S.n_2 rowModifier = S.a_2.c(composer, padding);
            r0.n_2 nodeConstructor = r0.i_2.b;
            composer.U();
            if (composer.O_3) {
              composer.l(nodeConstructor);
            } else {
              composer.d0();
            }
            r0.h_2 setMeasurePolicy = r0.i_2.e;
            G.d_2.N(composer, setMeasurePolicy, rowMeasurePolicy);
            r0.h_2 setLocalMap = r0.i_2.d;
            G.d_2.N(composer, setLocalMap, rowLocalMap);
            r0.h_2 setKeyHash = r0.i_2.f;
            if (composer.O_3 || !Intrinsics.areEqual(composer.G(), rowKeyHash)) {
              W_2.o(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            r0.h_2 setModifier = r0.i_2.c;
            G.d_2.N(composer, setModifier, rowModifier);

            S.n_2 imageModifier = androidx.compose.foundation.layout.a_2.c(
              androidx.compose.foundation.layout.c_2.e(companion, 96));
            ImageItem imageItem = (ImageItem) payload;
            a2.v_2.b(imageItem.uri, imageModifier, composer);

            S.n_2 columnBase = Q_2.a();
            t.u_2 columnMeasurePolicy = t.s_2.a(t.j_2.c, S.b_2.D, composer, 0);
            int columnKeyHash = composer.P;
            k0_2 columnLocalMap = composer.m();
            S.n_2 columnModifier = S.a_2.c(composer, columnBase);
            composer.U();
            if (composer.O_3) {
              composer.l(nodeConstructor);
            } else {
              composer.d0();
            }
            G.d_2.N(composer, setMeasurePolicy, columnMeasurePolicy);
            G.d_2.N(composer, setLocalMap, columnLocalMap);
            if (composer.O_3 || !Intrinsics.areEqual(composer.G(), columnKeyHash)) {
              W_2.o(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            G.d_2.N(composer, setModifier, columnModifier);

            // Only this text sets a size, 12 sp, in A1_2.b's fourth argument; the other A1_2.b
            // calls in this class pass 0L there.
            long fontSize = TextUnitKt.getSp(12);
            A1_2.b(imageItem.label, null, 0L, fontSize, 0L, 0L, 0, false, 0, 0, null, composer, 3072, 131062);
            // This matches the column's composer.U(). The button after it sits beside the column,
            // and the final composer.p(true) matches the row.
            composer.p(true);

            S.n_2 buttonModifier = androidx.compose.foundation.layout.c_2.e(companion, 48);
            J0_2.e(this.action, buttonModifier, false, null, composer, 196656);
            composer.p(true);
          }
          return unit;
        }
    }
  }
}

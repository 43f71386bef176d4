package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.FrameLayout;
import java.util.Map;
import java.util.NoSuchElementException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Stand-in for kotlin's Map.getValue and Compose's mutableStateOf and text field. */
public final class SharedHelpers {
    private SharedHelpers() {
    }

    public static Object getValue(Object key, Map map) {
        if (!map.containsKey(key)) {
            throw new NoSuchElementException("Key " + key + " is missing in the map.");
        }
        return map.get(key);
    }

    public static MutableValue stateOf(Object value) {
        return new MutableValue(value);
    }

    /**
     * Material3's OutlinedTextField: the label above an outlined EditText, the placeholder inside it while
     * it is empty. R8 folded enabled, maxLines and minLines in: the field is always enabled and the
     * values passed for them are placeholders.
     */
    public static void textField(String value, Function1 onValueChange, ModifierChain modifier, boolean enabled,
            TextStyling textStyle, Function2 label, Function2 placeholder, FieldTransform visualTransformation,
            KeyboardSettings keyboardOptions, KeyboardCallbacks keyboardActions, boolean singleLine, int maxLines,
            int minLines, FieldOption interactionSource, FieldColorSet colors, Composer c, int changed) {
        // visualTransformation, keyboardActions, interactionSource and colors are never read, and
        // the colors come from the ColorScheme read here, where Material3 applies the passed
        // colors and transformation; of textStyle only fontSize and fontFamily take effect.
        ColorScheme scheme = (ColorScheme) c.j(LocalColorScheme.a);
        c.node(xb0.V);
        c.policy(th.a(new da(4.0F, null), n2.s, c, 0));
        c.modify(modifier);
        c.provide(mg1.contentColor, scheme.onSurfaceVariant);
        label.invoke(c, 0);
        FrameLayout box = (FrameLayout) c.node(FrameLayout::new);
        c.modify(i81.a);
        Field field = (Field) c.node(Field::new);
        field.onValueChange = onValueChange;
        if (c.S) {
            field.showing = true;
            field.setInputType(keyboardOptions.inputType);
            field.setSingleLine(singleLine);
            field.showing = false;
        }
        c.modify(i81.a.c(new BorderElement(1.0F, new PaintBrush(scheme.outline), b21.a(4.0F))).c(new as0(16.0F, 16.0F, 16.0F, 16.0F)));
        field.show(value);
        field.setTextColor(Composer.argb(scheme.onSurface));
        field.setTextSize(TypedValue.COMPLEX_UNIT_SP, f30.value(textStyle.fontSize));
        field.setTypeface(textStyle.fontFamily != null ? textStyle.fontFamily.typeface : Typeface.DEFAULT);
        c.p(true);
        if (value.isEmpty()) {
            placeholder.invoke(c, 0);
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) box.getChildAt(1).getLayoutParams();
            params.gravity = Gravity.CENTER_VERTICAL;
            params.leftMargin = c.px(16.0F);
        }
        c.p(true);
        c.p(true);
    }

    /** The field's EditText: hands on the person's edits, not the text composition puts in. */
    static final class Field extends EditText implements TextWatcher {
        Function1 onValueChange;
        boolean showing;

        Field(Context context) {
            super(context);
            addTextChangedListener(this);
        }

        void show(String value) {
            if (!value.contentEquals(getText())) {
                showing = true;
                setText(value);
                setSelection(value.length());
                showing = false;
            }
        }

        @Override
        public void afterTextChanged(Editable text) {
            if (!showing) {
                onValueChange.invoke(text.toString());
            }
        }

        @Override
        public void beforeTextChanged(CharSequence text, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence text, int start, int before, int count) {
        }
    }
}

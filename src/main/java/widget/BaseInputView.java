package widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

public class BaseInputView extends EditText {
    public BaseInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

/*
 * An EditText whose onKeyPreIme, called before the input method sees a key, looks up the
 * InputMethodManager service, checks it with requireNonNull and asks it to hide the soft keyboard
 * for this view's window. Control moves by assigning a new state string and re-running a switch on
 * its hash. Three nested loops share the variables manager, state and innerState, and labeled
 * continues jump between them. The only input the steps branch on is whether keyCode is
 * KEYCODE_BACK.
 */
package app.ads;

import android.content.Context;
import android.view.KeyEvent;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import java.util.Objects;

import util.StringDecoder;

public final class HideKeyboardView extends EditText {
   /**
    * Passing a null AttributeSet means no XML attributes are applied to this view.
    */
   public HideKeyboardView(Context context) {
      super(context, null);
   }

   // Flattened state machine: each step is chosen by the hash code of the current state string.
   @Override
   public final boolean onKeyPreIme(int keyCode, KeyEvent event) {
      // Stays null until the service lookup step assigns it; the requireNonNull step throws
      // NullPointerException whenever it is still null.
      InputMethodManager manager = null;
      String state = "XKgmqdc";

      outer:
      while (true) {
         switch (state.hashCode() ^ 0x220 ^ 0xcf ^ 0x10a ^ 0xd192fc1a) {
            case -1839912777:
               // The only return in the method, so it always answers false and leaves the key
               // unconsumed for normal dispatch.
               return false;
            case -26089477: {
               Objects.requireNonNull(manager);
               state = "c1xksey";
               continue;
            }
            case 518077145: {
               // Flag 0 requests no HIDE_* options; the window token scopes the request to this
               // view's window.
               manager.hideSoftInputFromWindow(this.getWindowToken(), 0);
               state = "H7ZyZfb";
               continue;
            }
            case 796704172:
               // The cast throws ClassCastException if the returned service is not an
               // InputMethodManager.
               manager = (InputMethodManager)this.getContext().getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
               state = "RgRmuze";
               continue;
            case 970433046:
               state = "";
               continue;
            case 987216338:
               state = "";
               continue;
            case 1048597760:
               state = "";
               continue;
            case 1701606664: {
               String innerState = "6os6ejA";

               inner:
               while (true) {
                  switch (innerState.hashCode() ^ 0x6b609d9f) {
                     case -2029415809: {
                        String keyState = "Vw6Dqla";

                        while (true) {
                           switch (keyState.hashCode() ^ 0x73ba9c6) {
                              case -1799781359:
                                 // Back selects one next state and every other key code selects
                                 // the other.
                                 keyState = keyCode == KeyEvent.KEYCODE_BACK
                                       ? "98AvJzv"
                                       : "wvjxqes";
                                 continue;
                              case 765918484:
                                 innerState = "5fHbaKk";
                                 // Leaves the key-level loop and dispatches the middle switch on
                                 // the new innerState.
                                 continue inner;
                              case 1632946324:
                                 innerState = "dUxlXwj";
                                 continue inner;
                              case 1739381233:
                                 keyState = "";
                                 continue;
                              default:
                                 continue;
                           }
                        }
                     }
                     case -826429559:
                        state = "uy91Tje";
                        // Leaves both nested loops and dispatches the outer switch on the new
                        // state.
                        continue outer;
                     case 715659897:
                        state = "M1zmyAG";
                        continue outer;
                     case 785628806:
                        innerState = "";
                        continue;
                     default:
                        continue;
                  }
               }
            }
            case 2007630607: {
               state = "7yF24wu";
               continue;
            }
            default:
               continue;
         }
      }
   }
}

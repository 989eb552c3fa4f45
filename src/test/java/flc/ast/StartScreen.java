package flc.ast;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Not a test: the start command. Runs the screen named by -Dscreen as a phone would, with its
 * caller's inputs from properties named as its public static fields, and -Dtype as the intent
 * extra; {server} and {pictures} in a value stand for the stand-in server and the Pictures folder.
 * Prints the texts and pictures that the screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartScreen {

    @Test
    public void start() throws Exception {
        String server = Screens.server();
        String pictures = Screens.putPhotos().getPath();
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(app.getPackageManager()
            .getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions);

        Class<? extends Activity> screen = Class.forName("flc.ast.activity." + System.getProperty("screen"))
            .asSubclass(Activity.class);
        for (Field field : screen.getFields()) {
            String value = System.getProperty(field.getName());
            if (value != null && Modifier.isStatic(field.getModifiers())) {
                value = value.replace("{server}", server).replace("{pictures}", pictures);
                field.set(null, field.getType() == int.class ? Integer.valueOf(value)
                    : field.getType() == boolean.class ? Boolean.valueOf(value) : value);
            }
        }
        Intent intent = new Intent(app, screen).putExtra("type", System.getProperty("type"));
        Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
        Screens.settle(2000);
        System.out.println("== " + screen.getSimpleName());
        print(activity.getWindow().getDecorView());
    }

    private static void print(View view) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        } else if (view instanceof ImageView && ((ImageView) view).getDrawable() instanceof BitmapDrawable) {
            BitmapDrawable picture = (BitmapDrawable) ((ImageView) view).getDrawable();
            System.out.println("[picture " + picture.getBitmap().getWidth() + "x" + picture.getBitmap().getHeight() + "]");
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}

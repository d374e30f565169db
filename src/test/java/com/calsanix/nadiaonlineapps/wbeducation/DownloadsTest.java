/*
 * Checks the downloads screen end to end under Robolectric: that launching the app builds a header
 * and four document rows, that each tap starts a VIEW intent for its document, that failures end
 * in the runtime error dialog, and that the form's Kawa procedures answer when applied directly.
 * Every test begins with start(), which creates the activity the way Android's launcher would, so
 * onCreate has already run $define and made this screen the active form. Views are reached through
 * row(), which relies on Form putting each top-level view into one vertical layout in creation
 * order. A tap travels from the Image's click listener through EventDispatcher's registrations
 * into the form's dispatchEvent and its handler, and each intent that ActivityStarter starts is
 * read back from the activity's shadow.
 */
package com.calsanix.nadiaonlineapps.wbeducation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.appinventor.components.runtime.EventDispatcher;

import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Values;

import java.util.List;

import kawa.lib.misc;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class DownloadsTest {
  /**
   * The trailing space in the second caption is part of the expected text, because assertEquals
   * compares the strings exactly.
   */
  private static final String[] CAPTIONS = {
    "School Level User Manual", "Power Point Presentation of Central Portal ", "Sample Training Materials", "E-TEXT Books"};
  /**
   * Expected for both the first and the second row, and again for the Image1 tap in the delegation
   * test.
   */
  private static final String MANUALS = "http://ehrms.wbsed.gov.in/sims_new/readwrite/manual/school%20level%20user%20manuals.pdf";

  /** Starts the activity that the manifest names as the launcher, as Android does. */
  private static downloads start() {
    // Taking the intent from the package manager makes the manifest decide which activity starts,
    // so a manifest that launched another activity would fail the next assertion before any screen
    // is built.
    Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
        .getLaunchIntentForPackage("com.calsanix.nadiaonlineapps.wbeducation");
    assertEquals(downloads.class.getName(), launch.getComponent().getClassName());
    // setup() runs create, start and resume, so Form.onCreate has already built the content
    // layout, set the active form and called $define by the time the activity is returned.
    return Robolectric.buildActivity(downloads.class, launch).setup().get();
  }

  /** The screen's rows, top to bottom: the header, then the four document rows. */
  private static LinearLayout row(downloads screen, int index) {
    // The content frame holds the single vertical layout that Form.onCreate set as the content
    // view; its children are the top-level views in the order their components were created. An
    // index past the last child makes getChildAt give null, and the cast lets that null through.
    ViewGroup content = screen.findViewById(android.R.id.content);
    return (LinearLayout) ((ViewGroup) content.getChildAt(0)).getChildAt(index);
  }

  private static SimpleSymbol symbol(String name) {
    // Kawa interns symbols, so the same name always gives the same SimpleSymbol; the assertSame on
    // symbolAppend at the end of the file depends on that.
    return misc.string$To$Symbol(name);
  }

  // The screen

  @Test
  public void theLauncherShowsTheHeaderAndFourDocumentRows() throws Exception {
    downloads screen = start();
    // The parent of row 0 is the content layout itself, so this counts every top-level view;
    // Notifier, AdMob and ActivityStarter add no view, which leaves exactly the header and the
    // four rows.
    assertEquals(5, ((ViewGroup) row(screen, 0).getParent()).getChildCount());

    LinearLayout header = row(screen, 0);
    assertEquals(0xFF66A3FF, ((ColorDrawable) header.getBackground()).getColor());
    assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, header.getLayoutParams().width);
    // 40 here and 50 below are raw pixels, because ComponentContainer.setLength passes every value
    // other than -1 and -2 straight into the layout params.
    assertEquals(40, header.getLayoutParams().height);
    assertEquals(Gravity.CENTER, header.getGravity());
    TextView title = (TextView) header.getChildAt(0);
    assertEquals("DOWNLOADS", title.getText().toString());
    assertEquals(Typeface.BOLD, title.getTypeface().getStyle());
    // FontSize is in sp, so the expected pixel size is converted with this screen's own display
    // metrics; the 0.01 delta absorbs float rounding.
    assertEquals(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 24, screen.getResources().getDisplayMetrics()),
        title.getTextSize(), 0.01);
    assertEquals(Color.WHITE, title.getCurrentTextColor());

    // The expected picture is decoded from the same asset that Image.Picture loads; sameAs
    // compares size, configuration and pixels, since the two bitmaps are separate objects.
    Bitmap picture = BitmapFactory.decodeStream(screen.getAssets().open("dwn.png"));
    for (int index = 1; index <= 4; index++) {
      LinearLayout documentRow = row(screen, index);
      assertEquals(50, documentRow.getLayoutParams().height);
      assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, documentRow.getLayoutParams().width);
      ImageView image = (ImageView) documentRow.getChildAt(0);
      assertTrue(((BitmapDrawable) image.getDrawable()).getBitmap().sameAs(picture));
      assertEquals(CAPTIONS[index - 1], ((TextView) documentRow.getChildAt(1)).getText().toString());
    }
    assertEquals(230, row(screen, 1).getChildAt(1).getLayoutParams().width);

    assertEquals("downloads", screen.getTitle().toString());
    // TitleVisible(false) hid the action bar; this line throws NullPointerException under a theme
    // that provides no action bar.
    assertFalse(screen.getActionBar().isShowing());
    for (String name : new String[] {"Label1", "Label2", "Label3", "Label4", "Label5", "Image1", "Image2", "Image3",
        "Image4", "HorizontalArrangement1", "HorizontalArrangement2", "HorizontalArrangement3",
        "HorizontalArrangement4", "HorizontalArrangement5", "AdMob1", "Notifier1", "ActivityStarter1"}) {
      // getField finds public fields only, so each component must be a public field of downloads,
      // and the form environment must hold that very object under the symbol of the same name.
      Object component = downloads.class.getField(name).get(screen);
      assertNotNull(name, component);
      assertSame(name, component, screen.lookupInFormEnvironment(symbol(name)));
    }
  }

  @Test
  public void tappingEachImageAsksAndroidToViewItsDocument() {
    downloads screen = start();
    String[] documents = {MANUALS, MANUALS,
        "http://ehrms.wbsed.gov.in/sims_new/readwrite/Sample_Tarining_Material_Central_Portal.pdf",
        "http://ehrms.wbsed.gov.in/sims_new/Frontend/e_textbook"};
    for (int index = 1; index <= 4; index++) {
      // performClick returns true only when a click listener ran; the Image's listener raises
      // Click through EventDispatcher, and the handler's StartActivity is recorded by the shadow
      // instead of being launched.
      assertTrue(row(screen, index).getChildAt(0).performClick());
      // getNextStartedActivity removes the intent it returns, so each pass of the loop sees only
      // the intent that its own tap started.
      Intent started = shadowOf(screen).getNextStartedActivity();
      assertEquals(Intent.ACTION_VIEW, started.getAction());
      assertEquals(documents[index - 1], started.getDataString());
    }
  }

  // Errors

  @Test
  public void aFailingTapShowsTheErrorDialogWhoseButtonEndsTheApp() {
    downloads screen = start();
    // With checkActivities on, Robolectric throws ActivityNotFoundException for an intent that no
    // activity resolves, so the Image1 handler fails inside StartActivity.
    shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
    // A handler that throws makes dispatchEvent return false; the failure is shown in a dialog
    // instead of reaching the caller.
    assertFalse(screen.dispatchEvent(screen.Image1, "Image1", "Click", new Object[0]));
    AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("Runtime Error", shadowOf(dialog).getTitle().toString());
    // The dialog's message is the exception's message, which here is the intent's action string.
    assertEquals(Intent.ACTION_VIEW, shadowOf(dialog).getMessage().toString());

    // ActivityStarter1 named to a Notifier, which has no DataUri: the runtime's own error type titles it.
    screen.addToFormEnvironment(symbol("ActivityStarter1"), screen.Notifier1);
    // runtime.invoke finds no one-argument DataUri method on Notifier, so it throws
    // YailRuntimeError with the type Unknown Property, and that type becomes the dialog's title.
    assertFalse(screen.dispatchEvent(screen.Image1, "Image1", "Click", new Object[0]));
    dialog = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("Unknown Property", shadowOf(dialog).getTitle().toString());

    assertEquals("End Application", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
    // The button's listener calls finish(); the dialog delivers button clicks through a message on
    // the main looper.
    dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    // Idling runs that posted message, without which isFinishing would still be false.
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(screen.isFinishing());
  }

  @Test
  public void delegationGoesOnlyToTheComponentBoundUnderTheName() {
    downloads screen = start();
    // A name unknown to the form drops its delegation...
    EventDispatcher.registerEventForDelegation(screen, "Ghost", "Click");
    // Ghost is unbound in the form environment, so the form declines before any handler lookup
    // and, as the comment above says, drops the Ghost delegation.
    assertFalse(screen.dispatchEvent(screen.Image1, "Ghost", "Click", new Object[0]));
    // ...so once Ghost is bound, its missing handler is never looked up (that would show an error).
    screen.addToFormEnvironment(symbol("Ghost"), screen.Image1);
    // Only delegations still registered are offered the event: Image1's own handler runs and
    // starts the manuals intent, while the dropped Ghost delegation is never offered it, so no
    // lookup of Ghost$Click takes place.
    assertTrue(EventDispatcher.dispatchEvent(screen.Image1, "Click"));
    // No dialog has been shown during this test, so null proves that no handler failed.
    assertNull(ShadowAlertDialog.getLatestAlertDialog());
    assertEquals(MANUALS, shadowOf(screen).getNextStartedActivity().getDataString());

    // Another object than the one bound under the name runs no handler.
    assertFalse(screen.dispatchEvent(screen.Image3, "Image1", "Click", new Object[0]));
    // Image3 raised under the name Image1 does not match the object bound to Image1, so no handler
    // ran and no intent was started.
    assertNull(shadowOf(screen).getNextStartedActivity());
  }

  // The form's procedures

  @Test
  public void theFormsProceduresAnswerWhenApplied() throws Throwable {
    downloads screen = start();
    SimpleSymbol image1 = symbol("Image1");
    SimpleSymbol unbound = symbol("Unbound");
    // With one argument an unbound name gives FALSE; with two, the second argument is returned as
    // the default.
    assertSame(screen.Image1, screen.lookup$Mnin$Mnform$Mnenvironment.apply1(image1));
    assertSame(Boolean.FALSE, screen.lookup$Mnin$Mnform$Mnenvironment.apply1(unbound));
    assertEquals("default", screen.lookup$Mnin$Mnform$Mnenvironment.apply2(unbound, "default"));
    assertSame(Boolean.TRUE, screen.is$Mnbound$Mnin$Mnform$Mnenvironment.apply1(image1));
    assertSame(Boolean.FALSE, screen.is$Mnbound$Mnin$Mnform$Mnenvironment.apply1(unbound));
    // Values.empty is Kawa's result for a procedure that returns no value.
    assertSame(Values.empty, screen.add$Mnto$Mnform$Mnenvironment.apply2(unbound, "now bound"));
    assertEquals("now bound", screen.lookupInFormEnvironment(unbound));
    screen.add$Mnto$Mnglobal$Mnvar$Mnenvironment.apply2(symbol("total"), 3);
    assertEquals(3, screen.global$Mnvar$Mnenvironment.get(symbol("total")));
    // The handler is the field named by joining component and event with a dollar sign, the way
    // makeFullEventName joins them: Image4 and Click give Image4$Click.
    assertSame(screen.Image4$Click, screen.lookup$Mnhandler.apply2("Image4", "Click"));

    screen.send$Mnerror.apply1("no network");
    screen.sendError(null);
    // The log entries come back in the order they were written, so index 0 is the procedure's send
    // and index 1 is the Java call with null, kept as a null message.
    List<ShadowLog.LogItem> sent = ShadowLog.getLogsForTag("RetValManager");
    assertEquals("no network", sent.get(0).msg);
    assertNull(sent.get(1).msg);

    screen.process$Mnexception.apply1(new IllegalStateException("broken"));
    // process-exception shows the exception's message in the runtime error dialog.
    assertEquals("broken", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());

    // DownloadsFrame matches by selector and argument type; an unknown selector does not match.
    DownloadsFrame frame = new DownloadsFrame();
    // getInstance gives the context of the current thread; a successful match stores the procedure
    // and its arguments there, ready to be applied.
    CallContext context = CallContext.getInstance();
    assertEquals(0, frame.match1(screen.lookup$Mnin$Mnform$Mnenvironment, image1, context));
    assertSame(screen.lookup$Mnin$Mnform$Mnenvironment, context.proc);
    // A string where a symbol is expected fails the match with a negative code instead of 0.
    assertEquals(-786431, frame.match1(screen.lookup$Mnin$Mnform$Mnenvironment, "Image1", context));
    IllegalStateException broken = new IllegalStateException("broken");
    assertEquals(0, frame.match1(screen.process$Mnexception, broken, context));
    // The matched argument is kept in value1, as the same object that was passed.
    assertSame(broken, context.value1);
    assertEquals(0, frame.match4(screen.dispatchEvent, screen.Image1, "Image1", "Click", new Object[0], context));
    assertSame(screen.dispatchEvent, context.proc);
    // A fourth argument that is not an Object array fails the match for dispatchEvent.
    assertEquals(-786428, frame.match4(screen.dispatchEvent, screen.Image1, "Image1", "Click", "no array", context));
    // Selector 99 is one that the frame has no case for; ModuleMethod ignores numArgs, so the
    // frame alone decides whether the call is accepted.
    ModuleMethod unknown = new ModuleMethod(frame, 99, null, 0);
    assertTrue(frame.match0(unknown, context) < 0);
    // With no case for selector 99, applying it ends in an IllegalArgumentException instead of a
    // value.
    assertThrows(IllegalArgumentException.class, unknown::apply0);

    // symbolAppend joins the names into one interned symbol: Image1 and Click give Image1Click,
    // the very object that symbol("Image1Click") returns.
    assertSame(symbol("Image1Click"), downloads.symbolAppend(new Object[] {image1, symbol("Click")}));
  }
}

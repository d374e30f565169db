/*
 * Defines the downloads screen of an App Inventor app. It holds a header bar with a bold title
 * label, an AdMob banner, four rows that each pair an Image with a Label, a Notifier and an
 * ActivityStarter. Tapping an image points the ActivityStarter at a fixed web address and starts
 * it. The constructor builds one ModuleMethod per callable, all routed through a DownloadsFrame by
 * selector. run(CallContext) declares components and events either straight into the live REPL or
 * as queued cons-list entries, and $define replays the queues. Events reach their handlers through
 * dispatchEvent and the form environment.
 */
package com.calsanix.nadiaonlineapps.wbeducation;

import com.google.appinventor.components.runtime.ActivityStarter;
import com.google.appinventor.components.runtime.AdMob;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.DFloNum;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * $define fills each public component field by reflection, using the component's symbol as the
 * field name. A field must therefore keep exactly the same name as its symbol, or creation fails.
 */
public class downloads extends Form implements Runnable {
  public ActivityStarter ActivityStarter1;
  public AdMob AdMob1;
  public HorizontalArrangement HorizontalArrangement1;
  public HorizontalArrangement HorizontalArrangement2;
  public HorizontalArrangement HorizontalArrangement3;
  public HorizontalArrangement HorizontalArrangement4;
  public HorizontalArrangement HorizontalArrangement5;
  public Image Image1;
  public Image Image2;
  public Image Image3;
  public Image Image4;
  public Label Label1;
  public Label Label2;
  public Label Label3;
  public Label Label4;
  public Label Label5;
  public Notifier Notifier1;
  /**
   * run() clears this to null. $define sets it to the instance only after run() has finished.
   */
  public static downloads formInstance;
  public Boolean $Stdebug$Mnform$St;
  /**
   * Four-element descriptors, newest first: container symbol, class-name string, component symbol,
   * and a property thunk or FALSE. $define reverses the list so components are built in
   * declaration order.
   */
  public LList components$Mnto$Mncreate;
  /**
   * Pairs of component symbol and event symbol, newest first. $define registers each pair with
   * this form for event delegation.
   */
  public LList events$Mnto$Mnregister;
  /**
   * Promises for deferred form-level work. $define forces them oldest first, after global
   * variables exist and before any component is created.
   */
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Maps symbols to the form itself, to each created component and to the click handlers. Both
   * dispatchEvent and the container lookups in $define read from it.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  public Environment global$Mnvar$Mnenvironment;
  /**
   * Lists of the form (symbol, value thunk). $define calls each thunk and stores the result in
   * global$Mnvar$Mnenvironment.
   */
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * These thunk fields are static, yet each constructor call reassigns them to ModuleMethods on
   * that instance's frame, so they refer to the most recently built form. run(CallContext) reads
   * them, so a downloads must be constructed before it runs. In each Repl and non-Repl pair, both
   * methods set the same properties.
   */
  static ModuleMethod nullValueThunk = null;
  static ModuleMethod setFormPropertiesThunk = null;
  static ModuleMethod setHorizontalArrangement1PropertiesReplThunk = null;
  static ModuleMethod setHorizontalArrangement1PropertiesThunk = null;
  static ModuleMethod setLabel1PropertiesReplThunk = null;
  static ModuleMethod setLabel1PropertiesThunk = null;
  static ModuleMethod setAdMob1AdUnitIdReplThunk = null;
  static ModuleMethod setAdMob1AdUnitIdThunk = null;
  static ModuleMethod setHorizontalArrangement2PropertiesReplThunk = null;
  static ModuleMethod setHorizontalArrangement2PropertiesThunk = null;
  static ModuleMethod setImage1PictureReplThunk = null;
  static ModuleMethod setImage1PictureThunk = null;
  static ModuleMethod setLabel2PropertiesReplThunk = null;
  static ModuleMethod setLabel2PropertiesThunk = null;
  static ModuleMethod setHorizontalArrangement3PropertiesReplThunk = null;
  static ModuleMethod setHorizontalArrangement3PropertiesThunk = null;
  static ModuleMethod setImage2PictureReplThunk = null;
  static ModuleMethod setImage2PictureThunk = null;
  static ModuleMethod setLabel3PropertiesReplThunk = null;
  static ModuleMethod setLabel3PropertiesThunk = null;
  static ModuleMethod setHorizontalArrangement4PropertiesReplThunk = null;
  static ModuleMethod setHorizontalArrangement4PropertiesThunk = null;
  static ModuleMethod setImage3PictureReplThunk = null;
  static ModuleMethod setImage3PictureThunk = null;
  static ModuleMethod setLabel4PropertiesReplThunk = null;
  static ModuleMethod setLabel4PropertiesThunk = null;
  static ModuleMethod setHorizontalArrangement5PropertiesReplThunk = null;
  static ModuleMethod setHorizontalArrangement5PropertiesThunk = null;
  static ModuleMethod setImage4PictureReplThunk = null;
  static ModuleMethod setImage4PictureThunk = null;
  static ModuleMethod setLabel5PropertiesReplThunk = null;
  static ModuleMethod setLabel5PropertiesThunk = null;
  static ModuleMethod setActivityStarter1ActionReplThunk = null;
  static ModuleMethod setActivityStarter1ActionThunk = null;
  /**
   * ModuleMethods bound to this instance's frame that expose the form's helpers to Scheme code.
   * Their selector numbers (1 to 16) must match the cases in DownloadsFrame.
   */
  public final ModuleMethod android$Mnlog$Mnform;
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnevents;
  public final ModuleMethod add$Mnto$Mncomponents;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
  public final ModuleMethod send$Mnerror;
  public final ModuleMethod process$Mnexception;
  public final ModuleMethod dispatchEvent;
  public final ModuleMethod lookup$Mnhandler;
  public final ModuleMethod $define;
  /**
   * Click handlers. run() binds them in the form environment under the Image1$Click to
   * Image4$Click symbols, where dispatchEvent finds them.
   */
  public final ModuleMethod Image1$Click;
  public final ModuleMethod Image2$Click;
  public final ModuleMethod Image3$Click;
  public final ModuleMethod Image4$Click;
  /**
   * Symbols for helper names, property names, component names and the coercion type keywords
   * number, boolean and text passed to setAndCoerceProperty$Ex.
   */
  static final SimpleSymbol SYM_LOOKUP_HANDLER;
  static final SimpleSymbol SYM_DISPATCH_EVENT;
  static final SimpleSymbol SYM_SEND_ERROR;
  static final SimpleSymbol SYM_ADD_TO_FORM_DO_AFTER_CREATION;
  static final SimpleSymbol SYM_ADD_TO_GLOBAL_VARS;
  static final SimpleSymbol SYM_ADD_TO_COMPONENTS;
  static final SimpleSymbol SYM_ADD_TO_EVENTS;
  static final SimpleSymbol SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT;
  static final SimpleSymbol SYM_IS_BOUND_IN_FORM_ENVIRONMENT;
  static final SimpleSymbol SYM_LOOKUP_IN_FORM_ENVIRONMENT;
  static final SimpleSymbol SYM_ADD_TO_FORM_ENVIRONMENT;
  static final SimpleSymbol SYM_ANDROID_LOG_FORM;
  /**
   * Each component has two identical class-name strings: the _REPL one goes to
   * addComponentWithinRepl, the other into the creation queue, where $define instantiates the
   * class by that name.
   */
  static final FString TYPE_ACTIVITY_STARTER1;
  static final SimpleSymbol SYM_ACTION;
  static final FString TYPE_ACTIVITY_STARTER1_REPL;
  static final FString TYPE_NOTIFIER1;
  static final SimpleSymbol SYM_NOTIFIER1;
  static final FString TYPE_NOTIFIER1_REPL;
  static final FString TYPE_LABEL5;
  static final SimpleSymbol SYM_LABEL5;
  static final FString TYPE_LABEL5_REPL;
  static final SimpleSymbol SYM_IMAGE4_CLICK;
  static final FString TYPE_IMAGE4;
  static final SimpleSymbol SYM_IMAGE4;
  static final FString TYPE_IMAGE4_REPL;
  static final FString TYPE_HORIZONTAL_ARRANGEMENT5;
  static final SimpleSymbol SYM_HORIZONTAL_ARRANGEMENT5;
  static final FString TYPE_HORIZONTAL_ARRANGEMENT5_REPL;
  static final FString TYPE_LABEL4;
  static final SimpleSymbol SYM_LABEL4;
  static final FString TYPE_LABEL4_REPL;
  static final SimpleSymbol SYM_IMAGE3_CLICK;
  static final FString TYPE_IMAGE3;
  static final SimpleSymbol SYM_IMAGE3;
  static final FString TYPE_IMAGE3_REPL;
  static final FString TYPE_HORIZONTAL_ARRANGEMENT4;
  static final SimpleSymbol SYM_HORIZONTAL_ARRANGEMENT4;
  static final FString TYPE_HORIZONTAL_ARRANGEMENT4_REPL;
  static final FString TYPE_LABEL3;
  static final SimpleSymbol SYM_LABEL3;
  static final FString TYPE_LABEL3_REPL;
  static final SimpleSymbol SYM_IMAGE2_CLICK;
  static final FString TYPE_IMAGE2;
  static final SimpleSymbol SYM_IMAGE2;
  static final FString TYPE_IMAGE2_REPL;
  static final FString TYPE_HORIZONTAL_ARRANGEMENT3;
  static final SimpleSymbol SYM_HORIZONTAL_ARRANGEMENT3;
  static final FString TYPE_HORIZONTAL_ARRANGEMENT3_REPL;
  static final FString TYPE_LABEL2;
  /**
   * Width of Label2, Label4 and Label5. Label3 sets only its text.
   */
  static final IntNum NUM_230;
  static final SimpleSymbol SYM_LABEL2;
  static final FString TYPE_LABEL2_REPL;
  static final SimpleSymbol SYM_CLICK;
  static final SimpleSymbol SYM_IMAGE1_CLICK;
  static final SimpleSymbol SYM_START_ACTIVITY;
  static final SimpleSymbol SYM_DATA_URI;
  static final SimpleSymbol SYM_ACTIVITY_STARTER1;
  static final FString TYPE_IMAGE1;
  static final SimpleSymbol SYM_PICTURE;
  static final SimpleSymbol SYM_IMAGE1;
  static final FString TYPE_IMAGE1_REPL;
  static final FString TYPE_HORIZONTAL_ARRANGEMENT2;
  static final IntNum NUM_50;
  static final SimpleSymbol SYM_HORIZONTAL_ARRANGEMENT2;
  static final FString TYPE_HORIZONTAL_ARRANGEMENT2_REPL;
  static final FString TYPE_ADMOB1;
  static final SimpleSymbol SYM_AD_UNIT_ID;
  static final SimpleSymbol SYM_ADMOB1;
  static final FString TYPE_ADMOB1_REPL;
  static final FString TYPE_LABEL1;
  static final IntNum COLOR_WHITE;
  static final SimpleSymbol SYM_TEXT_COLOR;
  static final SimpleSymbol SYM_TEXT;
  /**
   * FontSize is set from a floating value, DFloNum 24, while the sizes and alignments use IntNum.
   */
  static final DFloNum FONT_SIZE_24;
  static final SimpleSymbol SYM_FONT_SIZE;
  static final SimpleSymbol SYM_FONT_BOLD;
  static final SimpleSymbol SYM_LABEL1;
  static final FString TYPE_LABEL1_REPL;
  static final FString TYPE_HORIZONTAL_ARRANGEMENT1;
  /**
   * Passed as Width to the header bar and to all four row arrangements.
   */
  static final IntNum NUM_FILL_PARENT;
  static final SimpleSymbol SYM_WIDTH;
  static final IntNum NUM_40;
  static final SimpleSymbol SYM_HEIGHT;
  static final IntNum COLOR_HEADER_BACKGROUND;
  static final SimpleSymbol SYM_BACKGROUND_COLOR;
  static final IntNum NUM_2;
  static final SimpleSymbol SYM_ALIGN_VERTICAL;
  static final SimpleSymbol SYM_NUMBER_TYPE;
  static final IntNum NUM_3;
  static final SimpleSymbol SYM_ALIGN_HORIZONTAL;
  static final SimpleSymbol SYM_HORIZONTAL_ARRANGEMENT1;
  static final FString TYPE_HORIZONTAL_ARRANGEMENT1_REPL;
  static final SimpleSymbol SYM_BOOLEAN_TYPE;
  static final SimpleSymbol SYM_TITLE_VISIBLE;
  static final SimpleSymbol SYM_TITLE;
  static final SimpleSymbol SYM_TEXT_TYPE;
  static final SimpleSymbol SYM_APP_NAME;
  static final SimpleSymbol SYM_THE_NULL_VALUE;
  static final SimpleSymbol SYM_GET_MESSAGE;
  static final SimpleSymbol SYM_DOWNLOADS;

  static {
    // Builds the symbols and constants once, when the class loads. Any failure is rethrown
    // unchecked and surfaces as an ExceptionInInitializerError of the class.
    try {
      // readResolve yields the interned symbol for the name. The constant is then the same object
      // that string$To$Symbol returns for that text, which the environment lookups depend on.
      SYM_LOOKUP_HANDLER = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      SYM_DISPATCH_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      SYM_SEND_ERROR = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      SYM_ADD_TO_FORM_DO_AFTER_CREATION = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      SYM_ADD_TO_GLOBAL_VARS = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      SYM_ADD_TO_COMPONENTS = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      SYM_ADD_TO_EVENTS = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      SYM_IS_BOUND_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      SYM_LOOKUP_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      SYM_ADD_TO_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      SYM_ANDROID_LOG_FORM = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      TYPE_ACTIVITY_STARTER1 = new FString("com.google.appinventor.components.runtime.ActivityStarter");
      SYM_ACTION = (SimpleSymbol) new SimpleSymbol("Action").readResolve();
      TYPE_ACTIVITY_STARTER1_REPL = new FString("com.google.appinventor.components.runtime.ActivityStarter");
      TYPE_NOTIFIER1 = new FString("com.google.appinventor.components.runtime.Notifier");
      SYM_NOTIFIER1 = (SimpleSymbol) new SimpleSymbol("Notifier1").readResolve();
      TYPE_NOTIFIER1_REPL = new FString("com.google.appinventor.components.runtime.Notifier");
      TYPE_LABEL5 = new FString("com.google.appinventor.components.runtime.Label");
      SYM_LABEL5 = (SimpleSymbol) new SimpleSymbol("Label5").readResolve();
      TYPE_LABEL5_REPL = new FString("com.google.appinventor.components.runtime.Label");
      SYM_IMAGE4_CLICK = (SimpleSymbol) new SimpleSymbol("Image4$Click").readResolve();
      TYPE_IMAGE4 = new FString("com.google.appinventor.components.runtime.Image");
      SYM_IMAGE4 = (SimpleSymbol) new SimpleSymbol("Image4").readResolve();
      TYPE_IMAGE4_REPL = new FString("com.google.appinventor.components.runtime.Image");
      TYPE_HORIZONTAL_ARRANGEMENT5 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      SYM_HORIZONTAL_ARRANGEMENT5 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement5").readResolve();
      TYPE_HORIZONTAL_ARRANGEMENT5_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      TYPE_LABEL4 = new FString("com.google.appinventor.components.runtime.Label");
      SYM_LABEL4 = (SimpleSymbol) new SimpleSymbol("Label4").readResolve();
      TYPE_LABEL4_REPL = new FString("com.google.appinventor.components.runtime.Label");
      SYM_IMAGE3_CLICK = (SimpleSymbol) new SimpleSymbol("Image3$Click").readResolve();
      TYPE_IMAGE3 = new FString("com.google.appinventor.components.runtime.Image");
      SYM_IMAGE3 = (SimpleSymbol) new SimpleSymbol("Image3").readResolve();
      TYPE_IMAGE3_REPL = new FString("com.google.appinventor.components.runtime.Image");
      TYPE_HORIZONTAL_ARRANGEMENT4 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      SYM_HORIZONTAL_ARRANGEMENT4 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement4").readResolve();
      TYPE_HORIZONTAL_ARRANGEMENT4_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      TYPE_LABEL3 = new FString("com.google.appinventor.components.runtime.Label");
      SYM_LABEL3 = (SimpleSymbol) new SimpleSymbol("Label3").readResolve();
      TYPE_LABEL3_REPL = new FString("com.google.appinventor.components.runtime.Label");
      SYM_IMAGE2_CLICK = (SimpleSymbol) new SimpleSymbol("Image2$Click").readResolve();
      TYPE_IMAGE2 = new FString("com.google.appinventor.components.runtime.Image");
      SYM_IMAGE2 = (SimpleSymbol) new SimpleSymbol("Image2").readResolve();
      TYPE_IMAGE2_REPL = new FString("com.google.appinventor.components.runtime.Image");
      TYPE_HORIZONTAL_ARRANGEMENT3 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      SYM_HORIZONTAL_ARRANGEMENT3 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement3").readResolve();
      TYPE_HORIZONTAL_ARRANGEMENT3_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      TYPE_LABEL2 = new FString("com.google.appinventor.components.runtime.Label");
      NUM_230 = IntNum.make(230);
      SYM_LABEL2 = (SimpleSymbol) new SimpleSymbol("Label2").readResolve();
      TYPE_LABEL2_REPL = new FString("com.google.appinventor.components.runtime.Label");
      SYM_CLICK = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      SYM_IMAGE1_CLICK = (SimpleSymbol) new SimpleSymbol("Image1$Click").readResolve();
      SYM_START_ACTIVITY = (SimpleSymbol) new SimpleSymbol("StartActivity").readResolve();
      SYM_DATA_URI = (SimpleSymbol) new SimpleSymbol("DataUri").readResolve();
      SYM_ACTIVITY_STARTER1 = (SimpleSymbol) new SimpleSymbol("ActivityStarter1").readResolve();
      TYPE_IMAGE1 = new FString("com.google.appinventor.components.runtime.Image");
      SYM_PICTURE = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
      SYM_IMAGE1 = (SimpleSymbol) new SimpleSymbol("Image1").readResolve();
      TYPE_IMAGE1_REPL = new FString("com.google.appinventor.components.runtime.Image");
      TYPE_HORIZONTAL_ARRANGEMENT2 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      NUM_50 = IntNum.make(50);
      SYM_HORIZONTAL_ARRANGEMENT2 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement2").readResolve();
      TYPE_HORIZONTAL_ARRANGEMENT2_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      TYPE_ADMOB1 = new FString("com.google.appinventor.components.runtime.AdMob");
      SYM_AD_UNIT_ID = (SimpleSymbol) new SimpleSymbol("AdUnitID").readResolve();
      SYM_ADMOB1 = (SimpleSymbol) new SimpleSymbol("AdMob1").readResolve();
      TYPE_ADMOB1_REPL = new FString("com.google.appinventor.components.runtime.AdMob");
      TYPE_LABEL1 = new FString("com.google.appinventor.components.runtime.Label");
      // Colours are stored as unsigned 32-bit values, so the high word is zero. With words {-1, 0}
      // the value is 4294967295 (0xFFFFFFFF), not -1.
      COLOR_WHITE = IntNum.make(new int[] {-1, 0});
      SYM_TEXT_COLOR = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
      SYM_TEXT = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      FONT_SIZE_24 = DFloNum.make(24);
      SYM_FONT_SIZE = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
      SYM_FONT_BOLD = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
      SYM_LABEL1 = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
      TYPE_LABEL1_REPL = new FString("com.google.appinventor.components.runtime.Label");
      TYPE_HORIZONTAL_ARRANGEMENT1 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      NUM_FILL_PARENT = IntNum.make(-2);
      SYM_WIDTH = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      NUM_40 = IntNum.make(40);
      SYM_HEIGHT = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      COLOR_HEADER_BACKGROUND = IntNum.make(new int[] {-10050561, 0});
      SYM_BACKGROUND_COLOR = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
      NUM_2 = IntNum.make(2);
      SYM_ALIGN_VERTICAL = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
      SYM_NUMBER_TYPE = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      NUM_3 = IntNum.make(3);
      SYM_ALIGN_HORIZONTAL = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
      SYM_HORIZONTAL_ARRANGEMENT1 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement1").readResolve();
      TYPE_HORIZONTAL_ARRANGEMENT1_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      SYM_BOOLEAN_TYPE = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      SYM_TITLE_VISIBLE = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
      SYM_TITLE = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      SYM_TEXT_TYPE = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      SYM_APP_NAME = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      SYM_THE_NULL_VALUE = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      SYM_GET_MESSAGE = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      SYM_DOWNLOADS = (SimpleSymbol) new SimpleSymbol("downloads").readResolve();
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Declares the whole screen. When the REPL flag is anything but Boolean.FALSE, each property
   * set, component and event takes effect at once and results go to the context's consumer.
   * Otherwise the same steps are queued for $define. Order matters: every container is declared
   * before its children, and $define creates components in exactly this order.
   */
  public final void run(CallContext context) throws Throwable {
    // When called through run(), this is the VoidConsumer installed there, so the values written
    // to it are dropped.
    Consumer result = context.consumer;
    runtime.$instance.run();
    $Stdebug$Mnform$St = Boolean.FALSE;
    form$Mnenvironment = Environment.make(misc.symbol$To$String(SYM_DOWNLOADS));
    // With SYM_DOWNLOADS naming downloads, this yields downloads-global-vars, giving global
    // variables an environment separate from the form's own.
    FString globalVarsName = strings.stringAppend(misc.symbol$To$String(SYM_DOWNLOADS), "-global-vars");
    global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    // Stays null until $define has finished calling run(), so code that checks it cannot see a
    // half-declared form.
    formInstance = null;
    form$Mnname$Mnsymbol = SYM_DOWNLOADS;
    // All four queues are reset here, so a second run() starts from empty lists instead of adding
    // duplicate descriptors.
    events$Mnto$Mnregister = LList.Empty;
    components$Mnto$Mncreate = LList.Empty;
    global$Mnvars$Mnto$Mncreate = LList.Empty;
    form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtime.$instance.run();
    // In the companion REPL everything is applied at once; otherwise it is queued for $define.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(SYM_DOWNLOADS, SYM_APP_NAME, "wbeducation", SYM_TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(SYM_DOWNLOADS, SYM_TITLE, "downloads", SYM_TEXT_TYPE);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(SYM_DOWNLOADS, SYM_TITLE_VISIBLE, Boolean.FALSE, SYM_BOOLEAN_TYPE), result);
    } else {
      // Wrapped in a Promise so that $define can force it at the right stage. Forcing applies the
      // thunk once, which runs setFormProperties.
      addToFormDoAfterCreation(new Promise(setFormPropertiesThunk));
    }
    HorizontalArrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // HorizontalArrangement1 sits directly in the form, since its container is SYM_DOWNLOADS;
      // Label1 is declared next, inside it. The REPL call gets the Repl thunk, while the queued
      // path gets the plain one.
      Values.writeValues(runtime.addComponentWithinRepl(SYM_DOWNLOADS, TYPE_HORIZONTAL_ARRANGEMENT1_REPL, SYM_HORIZONTAL_ARRANGEMENT1, setHorizontalArrangement1PropertiesReplThunk), result);
    } else {
      addToComponents(SYM_DOWNLOADS, TYPE_HORIZONTAL_ARRANGEMENT1, SYM_HORIZONTAL_ARRANGEMENT1, setHorizontalArrangement1PropertiesThunk);
    }
    Label1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT1, TYPE_LABEL1_REPL, SYM_LABEL1, setLabel1PropertiesReplThunk), result);
    } else {
      addToComponents(SYM_HORIZONTAL_ARRANGEMENT1, TYPE_LABEL1, SYM_LABEL1, setLabel1PropertiesThunk);
    }
    AdMob1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The AdMob banner is a direct child of the form, placed after the header bar and before the
      // first row.
      Values.writeValues(runtime.addComponentWithinRepl(SYM_DOWNLOADS, TYPE_ADMOB1_REPL, SYM_ADMOB1, setAdMob1AdUnitIdReplThunk), result);
    } else {
      addToComponents(SYM_DOWNLOADS, TYPE_ADMOB1, SYM_ADMOB1, setAdMob1AdUnitIdThunk);
    }
    HorizontalArrangement2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_DOWNLOADS, TYPE_HORIZONTAL_ARRANGEMENT2_REPL, SYM_HORIZONTAL_ARRANGEMENT2, setHorizontalArrangement2PropertiesReplThunk), result);
    } else {
      addToComponents(SYM_DOWNLOADS, TYPE_HORIZONTAL_ARRANGEMENT2, SYM_HORIZONTAL_ARRANGEMENT2, setHorizontalArrangement2PropertiesThunk);
    }
    // Image1 goes into HorizontalArrangement2, which was declared just above. Declaring it earlier
    // would make the container lookup in $define fail.
    Image1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT2, TYPE_IMAGE1_REPL, SYM_IMAGE1, setImage1PictureReplThunk), result);
    } else {
      addToComponents(SYM_HORIZONTAL_ARRANGEMENT2, TYPE_IMAGE1, SYM_IMAGE1, setImage1PictureThunk);
    }
    // The handler is bound under Image1$Click before the Click event is registered. When an event
    // arrives, dispatchEvent can therefore find it.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_IMAGE1_CLICK, Image1$Click);
    } else {
      addToFormEnvironment(SYM_IMAGE1_CLICK, Image1$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // On the REPL path the event is registered with the form the runtime currently holds, not
      // with this instance.
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Image1", "Click");
    } else {
      addToEvents(SYM_IMAGE1, SYM_CLICK);
    }
    Label2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT2, TYPE_LABEL2_REPL, SYM_LABEL2, setLabel2PropertiesReplThunk), result);
    } else {
      addToComponents(SYM_HORIZONTAL_ARRANGEMENT2, TYPE_LABEL2, SYM_LABEL2, setLabel2PropertiesThunk);
    }
    HorizontalArrangement3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_DOWNLOADS, TYPE_HORIZONTAL_ARRANGEMENT3_REPL, SYM_HORIZONTAL_ARRANGEMENT3, setHorizontalArrangement3PropertiesReplThunk), result);
    } else {
      addToComponents(SYM_DOWNLOADS, TYPE_HORIZONTAL_ARRANGEMENT3, SYM_HORIZONTAL_ARRANGEMENT3, setHorizontalArrangement3PropertiesThunk);
    }
    Image2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT3, TYPE_IMAGE2_REPL, SYM_IMAGE2, setImage2PictureReplThunk), result);
    } else {
      addToComponents(SYM_HORIZONTAL_ARRANGEMENT3, TYPE_IMAGE2, SYM_IMAGE2, setImage2PictureThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_IMAGE2_CLICK, Image2$Click);
    } else {
      addToFormEnvironment(SYM_IMAGE2_CLICK, Image2$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Image2", "Click");
    } else {
      addToEvents(SYM_IMAGE2, SYM_CLICK);
    }
    Label3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT3, TYPE_LABEL3_REPL, SYM_LABEL3, setLabel3PropertiesReplThunk), result);
    } else {
      addToComponents(SYM_HORIZONTAL_ARRANGEMENT3, TYPE_LABEL3, SYM_LABEL3, setLabel3PropertiesThunk);
    }
    HorizontalArrangement4 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_DOWNLOADS, TYPE_HORIZONTAL_ARRANGEMENT4_REPL, SYM_HORIZONTAL_ARRANGEMENT4, setHorizontalArrangement4PropertiesReplThunk), result);
    } else {
      addToComponents(SYM_DOWNLOADS, TYPE_HORIZONTAL_ARRANGEMENT4, SYM_HORIZONTAL_ARRANGEMENT4, setHorizontalArrangement4PropertiesThunk);
    }
    Image3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT4, TYPE_IMAGE3_REPL, SYM_IMAGE3, setImage3PictureReplThunk), result);
    } else {
      addToComponents(SYM_HORIZONTAL_ARRANGEMENT4, TYPE_IMAGE3, SYM_IMAGE3, setImage3PictureThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_IMAGE3_CLICK, Image3$Click);
    } else {
      addToFormEnvironment(SYM_IMAGE3_CLICK, Image3$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Image3", "Click");
    } else {
      addToEvents(SYM_IMAGE3, SYM_CLICK);
    }
    Label4 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT4, TYPE_LABEL4_REPL, SYM_LABEL4, setLabel4PropertiesReplThunk), result);
    } else {
      addToComponents(SYM_HORIZONTAL_ARRANGEMENT4, TYPE_LABEL4, SYM_LABEL4, setLabel4PropertiesThunk);
    }
    HorizontalArrangement5 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_DOWNLOADS, TYPE_HORIZONTAL_ARRANGEMENT5_REPL, SYM_HORIZONTAL_ARRANGEMENT5, setHorizontalArrangement5PropertiesReplThunk), result);
    } else {
      addToComponents(SYM_DOWNLOADS, TYPE_HORIZONTAL_ARRANGEMENT5, SYM_HORIZONTAL_ARRANGEMENT5, setHorizontalArrangement5PropertiesThunk);
    }
    Image4 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT5, TYPE_IMAGE4_REPL, SYM_IMAGE4, setImage4PictureReplThunk), result);
    } else {
      addToComponents(SYM_HORIZONTAL_ARRANGEMENT5, TYPE_IMAGE4, SYM_IMAGE4, setImage4PictureThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_IMAGE4_CLICK, Image4$Click);
    } else {
      addToFormEnvironment(SYM_IMAGE4_CLICK, Image4$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Image4", "Click");
    } else {
      addToEvents(SYM_IMAGE4, SYM_CLICK);
    }
    Label5 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT5, TYPE_LABEL5_REPL, SYM_LABEL5, setLabel5PropertiesReplThunk), result);
    } else {
      addToComponents(SYM_HORIZONTAL_ARRANGEMENT5, TYPE_LABEL5, SYM_LABEL5, setLabel5PropertiesThunk);
    }
    Notifier1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Notifier1 has no properties to set, so Boolean.FALSE goes where the thunk would be, and
      // $define skips it when running property thunks.
      Values.writeValues(runtime.addComponentWithinRepl(SYM_DOWNLOADS, TYPE_NOTIFIER1_REPL, SYM_NOTIFIER1, Boolean.FALSE), result);
    } else {
      addToComponents(SYM_DOWNLOADS, TYPE_NOTIFIER1, SYM_NOTIFIER1, Boolean.FALSE);
    }
    ActivityStarter1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // ActivityStarter1 is declared last, but its Action thunk still runs during setup. It runs
      // before any click handler can call StartActivity on it.
      Values.writeValues(runtime.addComponentWithinRepl(SYM_DOWNLOADS, TYPE_ACTIVITY_STARTER1_REPL, SYM_ACTIVITY_STARTER1, setActivityStarter1ActionReplThunk), result);
    } else {
      addToComponents(SYM_DOWNLOADS, TYPE_ACTIVITY_STARTER1, SYM_ACTIVITY_STARTER1, setActivityStarter1ActionThunk);
    }
    // Called after every declaration, once per run().
    runtime.initRuntime();
  }

  /**
   * Sets AppName, Title and TitleVisible on the form, the same three calls the REPL branch of
   * run() makes inline. The thunk returns the value of the last call.
   */
  static Object setFormProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_DOWNLOADS, SYM_APP_NAME, "wbeducation", SYM_TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_DOWNLOADS, SYM_TITLE, "downloads", SYM_TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_DOWNLOADS, SYM_TITLE_VISIBLE, Boolean.FALSE, SYM_BOOLEAN_TYPE);
  }

  /**
   * Header-bar settings: alignment codes 3 and 2, the header background colour, height 40 and
   * Width NUM_FILL_PARENT. They are identical to the non-Repl version below, which is the one
   * queued outside the REPL.
   */
  static Object setHorizontalArrangement1PropertiesRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT1, SYM_ALIGN_HORIZONTAL, NUM_3, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT1, SYM_ALIGN_VERTICAL, NUM_2, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT1, SYM_BACKGROUND_COLOR, COLOR_HEADER_BACKGROUND, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT1, SYM_HEIGHT, NUM_40, SYM_NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT1, SYM_WIDTH, NUM_FILL_PARENT, SYM_NUMBER_TYPE);
  }

  static Object setHorizontalArrangement1Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT1, SYM_ALIGN_HORIZONTAL, NUM_3, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT1, SYM_ALIGN_VERTICAL, NUM_2, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT1, SYM_BACKGROUND_COLOR, COLOR_HEADER_BACKGROUND, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT1, SYM_HEIGHT, NUM_40, SYM_NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT1, SYM_WIDTH, NUM_FILL_PARENT, SYM_NUMBER_TYPE);
  }

  /**
   * Title label: bold, font size 24, text DOWNLOADS and white text. Because the colour constant is
   * the unsigned 32-bit value, it stays in the range the number coercion expects.
   */
  static Object setLabel1PropertiesRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_FONT_BOLD, Boolean.TRUE, SYM_BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_FONT_SIZE, FONT_SIZE_24, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_TEXT, "DOWNLOADS", SYM_TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_TEXT_COLOR, COLOR_WHITE, SYM_NUMBER_TYPE);
  }

  static Object setLabel1Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_FONT_BOLD, Boolean.TRUE, SYM_BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_FONT_SIZE, FONT_SIZE_24, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_TEXT, "DOWNLOADS", SYM_TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_TEXT_COLOR, COLOR_WHITE, SYM_NUMBER_TYPE);
  }

  /**
   * Sets the banner's AdUnitID from a fixed text value. Both variants use the same string, so
   * editing one without the other makes the REPL and the installed app differ.
   */
  static Object setAdMob1AdUnitIdRepl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SYM_ADMOB1, SYM_AD_UNIT_ID, "ca-app-pub-0000000000000000/0000000000", SYM_TEXT_TYPE);
  }

  static Object setAdMob1AdUnitId() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SYM_ADMOB1, SYM_AD_UNIT_ID, "ca-app-pub-0000000000000000/0000000000", SYM_TEXT_TYPE);
  }

  /**
   * Row settings shared by all four rows: vertical alignment code 2, height 50 and Width
   * NUM_FILL_PARENT. Rows 3 to 5 repeat these three calls.
   */
  static Object setHorizontalArrangement2PropertiesRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT2, SYM_ALIGN_VERTICAL, NUM_2, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT2, SYM_HEIGHT, NUM_50, SYM_NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT2, SYM_WIDTH, NUM_FILL_PARENT, SYM_NUMBER_TYPE);
  }

  static Object setHorizontalArrangement2Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT2, SYM_ALIGN_VERTICAL, NUM_2, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT2, SYM_HEIGHT, NUM_50, SYM_NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT2, SYM_WIDTH, NUM_FILL_PARENT, SYM_NUMBER_TYPE);
  }

  /**
   * Every image shows the same asset, dwn.png, which must be packaged with the app under that
   * name.
   */
  static Object setImage1PictureRepl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SYM_IMAGE1, SYM_PICTURE, "dwn.png", SYM_TEXT_TYPE);
  }

  static Object setImage1Picture() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SYM_IMAGE1, SYM_PICTURE, "dwn.png", SYM_TEXT_TYPE);
  }

  /**
   * Click handler for Image1. setThisForm makes this form the runtime's current one before
   * component symbols are resolved. DataUri is then set and StartActivity is called. The order
   * matters: starting first would open whatever DataUri an earlier click left behind.
   */
  public Object image1Click() throws Throwable {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(SYM_ACTIVITY_STARTER1, SYM_DATA_URI, "http://ehrms.wbsed.gov.in/sims_new/readwrite/manual/school%20level%20user%20manuals.pdf", SYM_TEXT_TYPE);
    // No arguments are passed. The intent action comes from the Action value set by
    // ActivityStarter1's property thunk.
    return runtime.callComponentMethod(SYM_ACTIVITY_STARTER1, SYM_START_ACTIVITY, LList.Empty, LList.Empty);
  }

  /**
   * A fixed width of 230 keeps the caption column the same size in every row, whatever the text
   * length.
   */
  static Object setLabel2PropertiesRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_LABEL2, SYM_WIDTH, NUM_230, SYM_NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_LABEL2, SYM_TEXT, "School Level User Manual", SYM_TEXT_TYPE);
  }

  static Object setLabel2Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_LABEL2, SYM_WIDTH, NUM_230, SYM_NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_LABEL2, SYM_TEXT, "School Level User Manual", SYM_TEXT_TYPE);
  }

  static Object setHorizontalArrangement3PropertiesRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT3, SYM_ALIGN_VERTICAL, NUM_2, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT3, SYM_HEIGHT, NUM_50, SYM_NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT3, SYM_WIDTH, NUM_FILL_PARENT, SYM_NUMBER_TYPE);
  }

  static Object setHorizontalArrangement3Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT3, SYM_ALIGN_VERTICAL, NUM_2, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT3, SYM_HEIGHT, NUM_50, SYM_NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT3, SYM_WIDTH, NUM_FILL_PARENT, SYM_NUMBER_TYPE);
  }

  static Object setImage2PictureRepl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SYM_IMAGE2, SYM_PICTURE, "dwn.png", SYM_TEXT_TYPE);
  }

  static Object setImage2Picture() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SYM_IMAGE2, SYM_PICTURE, "dwn.png", SYM_TEXT_TYPE);
  }

  /**
   * Same steps as image1Click, setting the same DataUri address.
   */
  public Object image2Click() throws Throwable {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(SYM_ACTIVITY_STARTER1, SYM_DATA_URI, "http://ehrms.wbsed.gov.in/sims_new/readwrite/manual/school%20level%20user%20manuals.pdf", SYM_TEXT_TYPE);
    return runtime.callComponentMethod(SYM_ACTIVITY_STARTER1, SYM_START_ACTIVITY, LList.Empty, LList.Empty);
  }

  static Object setLabel3PropertiesRepl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SYM_LABEL3, SYM_TEXT, "Power Point Presentation of Central Portal ", SYM_TEXT_TYPE);
  }

  static Object setLabel3Properties() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SYM_LABEL3, SYM_TEXT, "Power Point Presentation of Central Portal ", SYM_TEXT_TYPE);
  }

  static Object setHorizontalArrangement4PropertiesRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT4, SYM_ALIGN_VERTICAL, NUM_2, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT4, SYM_HEIGHT, NUM_50, SYM_NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT4, SYM_WIDTH, NUM_FILL_PARENT, SYM_NUMBER_TYPE);
  }

  static Object setHorizontalArrangement4Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT4, SYM_ALIGN_VERTICAL, NUM_2, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT4, SYM_HEIGHT, NUM_50, SYM_NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT4, SYM_WIDTH, NUM_FILL_PARENT, SYM_NUMBER_TYPE);
  }

  static Object setImage3PictureRepl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SYM_IMAGE3, SYM_PICTURE, "dwn.png", SYM_TEXT_TYPE);
  }

  static Object setImage3Picture() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SYM_IMAGE3, SYM_PICTURE, "dwn.png", SYM_TEXT_TYPE);
  }

  /**
   * Same steps as the other handlers, but with a different document address.
   */
  public Object image3Click() throws Throwable {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(SYM_ACTIVITY_STARTER1, SYM_DATA_URI, "http://ehrms.wbsed.gov.in/sims_new/readwrite/Sample_Tarining_Material_Central_Portal.pdf", SYM_TEXT_TYPE);
    return runtime.callComponentMethod(SYM_ACTIVITY_STARTER1, SYM_START_ACTIVITY, LList.Empty, LList.Empty);
  }

  static Object setLabel4PropertiesRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_LABEL4, SYM_WIDTH, NUM_230, SYM_NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_LABEL4, SYM_TEXT, "Sample Training Materials", SYM_TEXT_TYPE);
  }

  static Object setLabel4Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_LABEL4, SYM_WIDTH, NUM_230, SYM_NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_LABEL4, SYM_TEXT, "Sample Training Materials", SYM_TEXT_TYPE);
  }

  static Object setHorizontalArrangement5PropertiesRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT5, SYM_ALIGN_VERTICAL, NUM_2, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT5, SYM_HEIGHT, NUM_50, SYM_NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT5, SYM_WIDTH, NUM_FILL_PARENT, SYM_NUMBER_TYPE);
  }

  static Object setHorizontalArrangement5Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT5, SYM_ALIGN_VERTICAL, NUM_2, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT5, SYM_HEIGHT, NUM_50, SYM_NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT5, SYM_WIDTH, NUM_FILL_PARENT, SYM_NUMBER_TYPE);
  }

  static Object setImage4PictureRepl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SYM_IMAGE4, SYM_PICTURE, "dwn.png", SYM_TEXT_TYPE);
  }

  static Object setImage4Picture() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SYM_IMAGE4, SYM_PICTURE, "dwn.png", SYM_TEXT_TYPE);
  }

  /**
   * Same pattern again, with its own address. All four handlers share ActivityStarter1, so each
   * must set DataUri itself before starting.
   */
  public Object image4Click() throws Throwable {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(SYM_ACTIVITY_STARTER1, SYM_DATA_URI, "http://ehrms.wbsed.gov.in/sims_new/Frontend/e_textbook", SYM_TEXT_TYPE);
    return runtime.callComponentMethod(SYM_ACTIVITY_STARTER1, SYM_START_ACTIVITY, LList.Empty, LList.Empty);
  }

  static Object setLabel5PropertiesRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_LABEL5, SYM_WIDTH, NUM_230, SYM_NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_LABEL5, SYM_TEXT, "E-TEXT Books", SYM_TEXT_TYPE);
  }

  static Object setLabel5Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_LABEL5, SYM_WIDTH, NUM_230, SYM_NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_LABEL5, SYM_TEXT, "E-TEXT Books", SYM_TEXT_TYPE);
  }

  /**
   * Sets the intent action to android.intent.action.VIEW. Combined with the DataUri each handler
   * sets, this asks the system to open that address.
   */
  static Object setActivityStarter1ActionRepl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SYM_ACTIVITY_STARTER1, SYM_ACTION, "android.intent.action.VIEW", SYM_TEXT_TYPE);
  }

  static Object setActivityStarter1Action() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SYM_ACTIVITY_STARTER1, SYM_ACTION, "android.intent.action.VIEW", SYM_TEXT_TYPE);
  }

  // Form logging is a no-op in this build.
  public void androidLogForm(Object message) {}

  /**
   * Binds name to object in the form environment; a later put under the same name replaces the
   * earlier value. The log message is formatted on every call, so its cost stays even while
   * logging does nothing.
   */
  public void addToFormEnvironment(Symbol name, Object object) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, form$Mnenvironment, object));
    form$Mnenvironment.put(name, object);
  }

  /**
   * Returns defaultValue both when the environment does not exist yet and when the name is
   * unbound. Callers therefore get a value, Boolean.FALSE for the one-argument form, rather than
   * an exception.
   */
  public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
    boolean bound = form$Mnenvironment != null && form$Mnenvironment.isBound(name);
    return bound ? form$Mnenvironment.get(name) : defaultValue;
  }

  public boolean isBoundInFormEnvironment(Symbol name) {
    return form$Mnenvironment.isBound(name);
  }

  /**
   * Same as addToFormEnvironment, but for the separate downloads-global-vars environment filled by
   * $define.
   */
  public void addToGlobalVarEnvironment(Symbol name, Object object) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment, object));
    global$Mnvar$Mnenvironment.put(name, object);
  }

  /**
   * Prepends a (component . event) pair. After Image1 and then Image2 the list is ((Image2 .
   * Click) (Image1 . Click)).
   */
  public void addToEvents(Object componentName, Object eventName) {
    events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), events$Mnto$Mnregister);
  }

  /**
   * Prepends one descriptor in the order car, cadr, caddr, cadddr that $define reads back.
   */
  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
    components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), components$Mnto$Mncreate);
  }

  /**
   * Prepends a two-element list (symbol, thunk). $define reads the thunk with cadr, not cdr.
   */
  public void addToGlobalVars(Object var, Object valThunk) {
    global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Prepends, so later thunks come first until $define reverses the list.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
  }

  /**
   * Passes the error's string form to RetValManager; a null error is passed as null.
   */
  public void sendError(Object error) {
    RetValManager.sendError(error == null ? null : error.toString());
  }

  /**
   * Calls getMessage on ex by name through Kawa's named-part lookup, so any object with that
   * method works. It then shows a runtime-error alert on this form. The title is the
   * YailRuntimeError's error type or Runtime Error, with End Application as the button text.
   */
  public void processException(Object ex) {
    try {
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, SYM_GET_MESSAGE));
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
          ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
          "End Application");
    } catch (Throwable thrown) {
      // Any failure in here, such as ex having no getMessage method, is rethrown unchecked to the
      // caller.
      throw rethrow(thrown);
    }
  }

  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
    boolean handled = false;
    SimpleSymbol registeredSymbol = misc.string$To$Symbol(registeredComponentName);
    if (isBoundInFormEnvironment(registeredSymbol)) {
      if (lookupInFormEnvironment(registeredSymbol) == componentObject) {
        // The handler is looked up by a name built from the component and event names. That name
        // must be the symbol run() stored the handler under, such as Image1$Click. Otherwise the
        // lookup gives Boolean.FALSE, and applying it throws into the catch below.
        Object handler = lookupHandler(registeredComponentName, eventName);
        try {
          // args becomes a Scheme list. The click handlers here take no arguments, so an event
          // delivered with arguments fails the arity check and goes to processException.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          handled = true;
        } catch (Throwable exception) {
          // The handler's exception is logged, printed and shown to the user. dispatchEvent still
          // returns false rather than propagating it.
          androidLogForm(exception.getMessage());
          exception.printStackTrace();
          processException(exception);
        }
      }
    } else {
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
    }
    return handled;
  }

  /**
   * Null names are passed through as null to makeFullEventName. The result is turned into a symbol
   * and looked up with the Boolean.FALSE default.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(
        componentName == null ? null : componentName.toString(),
        eventName != null ? eventName.toString() : null)));
  }

  @Override
  public void $define() {
    try {
      // Makes Scheme the default Kawa language before run() and the thunks apply Scheme
      // procedures.
      Language.setDefaults(Scheme.getInstance());
      try {
        run();
      } catch (Exception exception) {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      formInstance = this;
      // The form must be bound under its own symbol before components are created. The header,
      // banner, rows and other direct children use SYM_DOWNLOADS as their container.
      addToFormEnvironment(SYM_DOWNLOADS, this);
      // Registers each queued pair with this form for event delegation. Each registration stands
      // alone, so the newest-first order of the list is not undone here.
      for (Object rest = events$Mnto$Mnregister; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
        Object eventInfo = ((Pair) rest).getCar();
        Object componentName = lists.car.apply1(eventInfo);
        String componentNameString = componentName == null ? null : componentName.toString();
        Object eventName = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this, componentNameString, eventName == null ? null : eventName.toString());
      }
      try {
        // *the-null-value* is pushed last, so after the reverse below it is evaluated after any
        // other queued global. Its thunk returns null.
        addToGlobalVars(SYM_THE_NULL_VALUE, nullValueThunk);
        LList varValPairs = lists.reverse(global$Mnvars$Mnto$Mncreate);
        for (Object rest = varValPairs; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
          Object varVal = ((Pair) rest).getCar();
          Object var = lists.car.apply1(varVal);
          Object valThunk = lists.cadr.apply1(varVal);
          // Each value thunk is called now and its result stored. A thunk that throws
          // YailRuntimeError stops every later step of setup.
          addToGlobalVarEnvironment((Symbol) var, Scheme.applyToArgs.apply1(valThunk));
        }
        // Forces the deferred promises oldest first; in this form that runs setFormProperties.
        // Forcing happens before components exist, so these thunks touch only the form.
        for (Object rest = lists.reverse(form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
          misc.force(((Pair) rest).getCar());
        }
        LList componentDescriptors = lists.reverse(components$Mnto$Mncreate);
        // Create every component inside its container and bind it to its field.
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
          Object componentInfo = ((Pair) rest).getCar();
          // A descriptor is (container, type, name, thunk): car is the container, cadr the type,
          // caddr the name and cadddr the thunk.
          Object componentName = lists.caddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          // The container must already be bound. The form is bound above, and containers precede
          // their children in the list, for example HorizontalArrangement2 before Image1 and
          // Label2. An unbound container would come back as Boolean.FALSE.
          Object componentContainer = lookupInFormEnvironment((Symbol) lists.car.apply1(componentInfo));
          // Instantiates the class named by the type string, passing the container object as the
          // constructor argument.
          Object componentObject = Invoke.make.apply2(componentType, componentContainer);
          // Stores the new object in the public field of the same name, for example Image1. It is
          // then also bound in the environment, so both lookups reach one object.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          addToFormEnvironment((Symbol) componentName, componentObject);
        }
        // Run each component's property thunk.
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
          Object componentInfo = ((Pair) rest).getCar();
          Object initThunk = lists.cadddr.apply1(componentInfo);
          // Notifier1's entry holds Boolean.FALSE, so it has no thunk to run.
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
        }
        // A third pass runs after every property is set. It passes each component field's object
        // to callInitialize, in declaration order.
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
          Object componentInfo = ((Pair) rest).getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          callInitialize(SlotGet.field.apply2(this, componentName));
        }
      } catch (YailRuntimeError exception) {
        // Only YailRuntimeError is handled here. Anything else reaches the outer catch and is
        // rethrown.
        processException(exception);
      }
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Concatenates symbol names into one symbol, so Image1 and $Click give Image1$Click. Names are
   * gathered in reverse with Pair.make, restored to order with reverseInPlace and then
   * string-appended. Each element must be a Symbol, or the cast throws.
   */
  public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
    LList names = LList.Empty;
    Object rest = LList.makeList(argsArray, 0);
    while (rest != LList.Empty) {
      Pair pair = (Pair) rest;
      rest = pair.getCdr();
      names = Pair.make(misc.symbol$To$String((Symbol) pair.getCar()), names);
    }
    return misc.string$To$Symbol((CharSequence) Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names)));
  }

  /**
   * Value thunk for *the-null-value*, reached through selector 15; $define binds its null result
   * as that global.
   */
  static Object nullThunk() {
    return null;
  }

  /**
   * Registers the module, creates the frame that routes calls back here, and builds every
   * ModuleMethod with its selector. Selectors 15 to 53 take no arguments. The static thunk fields
   * are overwritten on every construction.
   */
  public downloads() {
    ModuleInfo.register(this);
    DownloadsFrame frame = new DownloadsFrame();
    // Must come before any call through the methods below, because the frame forwards instance
    // selectors to this field.
    frame.form = this;
    // The last argument encodes the arity as (max << 12) | min.
    android$Mnlog$Mnform = new ModuleMethod(frame, 1, SYM_ANDROID_LOG_FORM, 4097);
    // 8194 is 2 << 12 | 2: exactly two arguments.
    add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, SYM_ADD_TO_FORM_ENVIRONMENT, 8194);
    // 8193 is 2 << 12 | 1: one or two arguments, which is why selector 3 appears in both apply1
    // and apply2.
    lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, SYM_LOOKUP_IN_FORM_ENVIRONMENT, 8193);
    is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, SYM_IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
    add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
    add$Mnto$Mnevents = new ModuleMethod(frame, 7, SYM_ADD_TO_EVENTS, 8194);
    // 16388 is 4 << 12 | 4: exactly four arguments, handled by apply4.
    add$Mnto$Mncomponents = new ModuleMethod(frame, 8, SYM_ADD_TO_COMPONENTS, 16388);
    add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, SYM_ADD_TO_GLOBAL_VARS, 8194);
    add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, SYM_ADD_TO_FORM_DO_AFTER_CREATION, 4097);
    send$Mnerror = new ModuleMethod(frame, 11, SYM_SEND_ERROR, 4097);
    process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
    dispatchEvent = new ModuleMethod(frame, 13, SYM_DISPATCH_EVENT, 16388);
    lookup$Mnhandler = new ModuleMethod(frame, 14, SYM_LOOKUP_HANDLER, 8194);
    // Arity 0 and no name: the thunk $define calls when evaluating *the-null-value*.
    nullValueThunk = new ModuleMethod(frame, 15, null, 0);
    nullValueThunk.setProperty("source-location", "/tmp/runtime5799128906601878481.scm:552");
    $define = new ModuleMethod(frame, 16, "$define", 0);
    setFormPropertiesThunk = new ModuleMethod(frame, 17, null, 0);
    setHorizontalArrangement1PropertiesReplThunk = new ModuleMethod(frame, 18, null, 0);
    setHorizontalArrangement1PropertiesThunk = new ModuleMethod(frame, 19, null, 0);
    setLabel1PropertiesReplThunk = new ModuleMethod(frame, 20, null, 0);
    setLabel1PropertiesThunk = new ModuleMethod(frame, 21, null, 0);
    setAdMob1AdUnitIdReplThunk = new ModuleMethod(frame, 22, null, 0);
    setAdMob1AdUnitIdThunk = new ModuleMethod(frame, 23, null, 0);
    setHorizontalArrangement2PropertiesReplThunk = new ModuleMethod(frame, 24, null, 0);
    setHorizontalArrangement2PropertiesThunk = new ModuleMethod(frame, 25, null, 0);
    setImage1PictureReplThunk = new ModuleMethod(frame, 26, null, 0);
    setImage1PictureThunk = new ModuleMethod(frame, 27, null, 0);
    // A named zero-argument handler, which run() binds under SYM_IMAGE1_CLICK. Its arity of 0 is
    // why events with arguments cannot call it.
    Image1$Click = new ModuleMethod(frame, 28, SYM_IMAGE1_CLICK, 0);
    setLabel2PropertiesReplThunk = new ModuleMethod(frame, 29, null, 0);
    setLabel2PropertiesThunk = new ModuleMethod(frame, 30, null, 0);
    setHorizontalArrangement3PropertiesReplThunk = new ModuleMethod(frame, 31, null, 0);
    setHorizontalArrangement3PropertiesThunk = new ModuleMethod(frame, 32, null, 0);
    setImage2PictureReplThunk = new ModuleMethod(frame, 33, null, 0);
    setImage2PictureThunk = new ModuleMethod(frame, 34, null, 0);
    Image2$Click = new ModuleMethod(frame, 35, SYM_IMAGE2_CLICK, 0);
    setLabel3PropertiesReplThunk = new ModuleMethod(frame, 36, null, 0);
    setLabel3PropertiesThunk = new ModuleMethod(frame, 37, null, 0);
    setHorizontalArrangement4PropertiesReplThunk = new ModuleMethod(frame, 38, null, 0);
    setHorizontalArrangement4PropertiesThunk = new ModuleMethod(frame, 39, null, 0);
    setImage3PictureReplThunk = new ModuleMethod(frame, 40, null, 0);
    setImage3PictureThunk = new ModuleMethod(frame, 41, null, 0);
    Image3$Click = new ModuleMethod(frame, 42, SYM_IMAGE3_CLICK, 0);
    setLabel4PropertiesReplThunk = new ModuleMethod(frame, 43, null, 0);
    setLabel4PropertiesThunk = new ModuleMethod(frame, 44, null, 0);
    setHorizontalArrangement5PropertiesReplThunk = new ModuleMethod(frame, 45, null, 0);
    setHorizontalArrangement5PropertiesThunk = new ModuleMethod(frame, 46, null, 0);
    setImage4PictureReplThunk = new ModuleMethod(frame, 47, null, 0);
    setImage4PictureThunk = new ModuleMethod(frame, 48, null, 0);
    Image4$Click = new ModuleMethod(frame, 49, SYM_IMAGE4_CLICK, 0);
    setLabel5PropertiesReplThunk = new ModuleMethod(frame, 50, null, 0);
    setLabel5PropertiesThunk = new ModuleMethod(frame, 51, null, 0);
    setActivityStarter1ActionReplThunk = new ModuleMethod(frame, 52, null, 0);
    setActivityStarter1ActionThunk = new ModuleMethod(frame, 53, null, 0);
  }

  /**
   * The one-argument lookup used by selector 3 with one argument. It returns Boolean.FALSE for an
   * unbound name.
   */
  public Object lookupInFormEnvironment(Symbol symbol) {
    return lookupInFormEnvironment(symbol, Boolean.FALSE);
  }

  @Override
  public void run() {
    CallContext context = CallContext.getInstance();
    Consumer consumer = context.consumer;
    context.consumer = VoidConsumer.instance;
    Throwable failure;
    try {
      run(context);
      failure = null;
    } catch (Throwable thrown) {
      failure = thrown;
    }
    ModuleBody.runCleanup(context, failure, consumer);
  }

  // Rethrows a checked throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is unchecked and erased, so the original throwable is thrown unchanged. The
    // RuntimeException return type lets callers write throw rethrow(x), and Java then treats that
    // branch as ending.
    throw (T) thrown;
  }
}

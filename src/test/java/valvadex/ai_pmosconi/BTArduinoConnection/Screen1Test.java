/*
 * Launches a fresh Screen1 through Robolectric before each test. The Bluetooth shadows then act as
 * the Arduino. pair registers a bonded device and keeps a socket for it. The socket's output sink
 * collects the commands the app sends, and its input feeder supplies the replies the app reads.
 * Advancing the main looper stands in for the passage of time. A connected test must run pair
 * before pickFirstDevice so the picker has the device to list. Every check reads the real Android
 * views behind the components, so it covers what the stubs actually render.
 */
package valvadex.ai_pmosconi.BTArduinoConnection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.youngandroid.runtime;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import java.io.IOException;
import java.io.PipedInputStream;
import java.time.Duration;
import java.util.Set;
import java.util.UUID;
import kawa.lib.misc;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

/** Screen1 launched as the host runs it; the Arduino is played by Robolectric's Bluetooth shadows. */
@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
  /**
   * The standard Serial Port Profile UUID, identical to BluetoothClient's SERIAL_PORT_PROFILE. The
   * socket kept here is for the same service the client connects to.
   */
  private static final UUID SERIAL_PORT = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");
  /**
   * Status shows an error as four lines: the component's toString, the function, the error number
   * and the message. This example is the one BluetoothClient.connected reports for a send without
   * a connection.
   */
  private static final String NOT_CONNECTED = "BluetoothClient\nSendText\n515\nNot connected to a Bluetooth device.";
  private ActivityController<Screen1> controller;
  private Screen1 screen;
  private BluetoothSocket device;

  @Before
  public void launch() {
    // setup drives the activity through create, start and resume. Form.onCreate therefore has
    // already built the components and fired Initialize by the time a test begins.
    controller = Robolectric.buildActivity(Screen1.class).setup();
    screen = controller.get();
  }

  /** Pairs the Arduino and takes the socket that the app will connect to. */
  private void pair() throws IOException {
    final BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
    final BluetoothDevice arduino = adapter.getRemoteDevice("00:11:22:33:44:55");
    shadowOf(arduino).setName("HC-05");
    shadowOf(adapter).setBondedDevices(Set.of(arduino));
    // Kept so tests can read what the app wrote and feed what it should receive.
    device = arduino.createRfcommSocketToServiceRecord(SERIAL_PORT);
  }

  /**
   * Clicking the ListPicker fires BeforePicking and opens the stub's item dialog. Clicking item 0
   * sets Selection and fires AfterPicking, which is where the app connects.
   */
  private AlertDialog pickFirstDevice() {
    click(screen.ListPicker1);
    final AlertDialog picker = ShadowAlertDialog.getLatestAlertDialog();
    shadowOf(picker).clickOnItem(0);
    return picker;
  }

  private void connect() throws IOException {
    pair();
    pickFirstDevice();
  }

  private static void click(AndroidViewComponent component) {
    component.getView().performClick();
  }

  private static String text(AndroidViewComponent component) {
    return ((TextView)component.getView()).getText().toString();
  }

  /**
   * Drains every byte waiting at the moment of the call, so each call returns only what was sent
   * since the previous one. It returns an empty string when nothing is waiting.
   */
  private String received() throws IOException {
    final PipedInputStream sink = shadowOf(device).getOutputStreamSink();
    final byte[] bytes = new byte[sink.available()];
    sink.read(bytes);
    return new String(bytes);
  }

  /**
   * Advances the main looper by 1000 ms, which equals Clock's TIMER_INTERVAL. An enabled,
   * initialized clock therefore fires its Timer event exactly once per call.
   */
  private static void tick() {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
  }

  /**
   * Compares by identity and order, so a component placed in the wrong row or position fails even
   * if the texts match.
   */
  private static void assertChildren(ViewGroup parent, AndroidViewComponent... children) {
    assertEquals(children.length, parent.getChildCount());
    for (int i = 0; i < children.length; i++) {
      assertSame(children[i].getView(), parent.getChildAt(i));
    }
  }

  /**
   * Only works after the Button stub's BackgroundColor has installed a GradientDrawable; any other
   * background fails the cast.
   */
  private static int background(AndroidViewComponent button) {
    return ((GradientDrawable)button.getView().getBackground()).getColor().getDefaultColor();
  }

  @Test
  public void opensWithItsComponentsInPlace() {
    assertEquals("Arduino Bluetooth Monitor", screen.getTitle().toString());
    final ViewGroup content = (ViewGroup)screen.findViewById(android.R.id.content);
    assertChildren((ViewGroup)content.getChildAt(0), screen.Divider1, screen.HorizontalArrangement1, screen.Divider2, screen.HorizontalArrangement2,
        screen.Divider3, screen.GetStatusBtn, screen.HorizontalArrangement3, screen.Divider4, screen.Status);
    assertChildren((ViewGroup)screen.HorizontalArrangement1.getView(), screen.ListPicker1, screen.Label1);
    assertChildren((ViewGroup)screen.HorizontalArrangement2.getView(), screen.RedLedBtn, screen.Label2, screen.GreenLedBtn, screen.Label3, screen.YellowLedBtn);
    assertChildren((ViewGroup)screen.HorizontalArrangement3.getView(), screen.Label4, screen.SecondsTxBx, screen.SecondsBtn);
    assertEquals("Connect to Device", text(screen.ListPicker1));
    assertEquals("Not Connected", text(screen.Label1));
    assertEquals("OFF OFF OFF", text(screen.RedLedBtn) + " " + text(screen.GreenLedBtn) + " " + text(screen.YellowLedBtn));
    assertEquals(0xFFFF0000, background(screen.RedLedBtn));
    assertEquals(0xFF00FF00, background(screen.GreenLedBtn));
    assertEquals(0xFFFFFF00, background(screen.YellowLedBtn));
    assertEquals("Status", text(screen.GetStatusBtn));
    assertEquals("Status Interval:", text(screen.Label4));
    assertEquals("60", text(screen.SecondsTxBx));
    assertEquals("Seconds", text(screen.SecondsBtn));
    // Clock1's timer is off: a tick would ask the unconnected client for bytes, and its error would fill Status.
    tick();
    tick();
    assertEquals("", text(screen.Status));
  }

  @Test
  public void connectsToThePickedDeviceAndStartsPolling() throws IOException {
    pair();
    final AlertDialog picker = pickFirstDevice();
    // The entry is "address name", the format AddressesAndNames builds. Connect takes the address
    // from before the first space.
    assertEquals("00:11:22:33:44:55 HC-05", shadowOf(picker).getItems()[0].toString());
    assertEquals("Connected", text(screen.Label1));
    // Bytes fed now are waiting for the app's Timer handler, which reads them on the next tick.
    shadowOf(device).getInputStreamFeeder().write("ready".getBytes());
    tick();
    assertEquals("ready", text(screen.Status));
  }

  @Test
  public void aFailedConnectLeavesLabel1AndReportsTheError() throws IOException {
    pair();
    // The failing connect makes BluetoothClient.Connect catch the IOException, return false and
    // report error 507 for "Connect". Label1 is therefore never set to Connected.
    shadowOf(device).setConnectException(new IOException("no answer"));
    device.close();
    pickFirstDevice();
    assertEquals("Not Connected", text(screen.Label1));
    assertEquals("BluetoothClient\nConnect\n507\nUnable to connect. Is the device turned on?", text(screen.Status));
  }

  @Test
  public void ledButtonsFlipAndSendTheirCommands() throws IOException {
    connect();
    click(screen.RedLedBtn);
    assertEquals("ON", text(screen.RedLedBtn));
    // The click flips the button text and sends a newline-terminated command naming the colour and
    // its new state.
    assertEquals("CMD RED=ON\n", received());
    click(screen.RedLedBtn);
    assertEquals("OFF", text(screen.RedLedBtn));
    // Only the OFF command appears because the previous received call already drained the ON
    // command.
    assertEquals("CMD RED=OFF\n", received());
    click(screen.GreenLedBtn);
    click(screen.YellowLedBtn);
    assertEquals("ON ON", text(screen.GreenLedBtn) + " " + text(screen.YellowLedBtn));
    // Two clicks without a read in between give both commands concatenated in click order.
    assertEquals("CMD GREEN=ON\nCMD YELLOW=ON\n", received());
  }

  @Test
  public void statusButtonAsksForStatus() throws IOException {
    connect();
    click(screen.GetStatusBtn);
    assertEquals("CMD STATUS\n", received());
  }

  @Test
  public void secondsButtonSendsTheTypedInterval() throws IOException {
    connect();
    ((TextView)screen.SecondsTxBx.getView()).setText("30");
    click(screen.SecondsBtn);
    assertEquals("CMD SECONDS=30\n", received());
  }

  @Test
  public void eachTickShowsTheWaitingReplyOnly() throws IOException {
    connect();
    shadowOf(device).getInputStreamFeeder().write("RED=OFF GREEN=ON".getBytes());
    tick();
    assertEquals("RED=OFF GREEN=ON", text(screen.Status));
    // With nothing new waiting, a tick leaves the previous reply in place rather than clearing
    // Status.
    tick();
    assertEquals("RED=OFF GREEN=ON", text(screen.Status));
    shadowOf(device).getInputStreamFeeder().write("YELLOW=OFF".getBytes());
    tick();
    // New bytes replace the old reply instead of appending to it.
    assertEquals("YELLOW=OFF", text(screen.Status));
    // Once the screen is gone its clock stops: it no longer polls for the screen opened after it.
    controller.destroy();
    launch();
    // The old screen's Clock.run sees the destroyed form and returns without firing or
    // rescheduling.
    tick();
    assertEquals("", text(screen.Status));
  }

  @Test
  public void aComponentErrorIsWrittenIntoStatus() throws IOException {
    // The button flips to ON even without a connection; only the send fails, and its error lands
    // in Status.
    click(screen.RedLedBtn);
    assertEquals("ON", text(screen.RedLedBtn));
    assertEquals(NOT_CONNECTED, text(screen.Status));
    // The device has gone and the send fails.
    connect();
    // Closing the reading end of the pipe makes the app's write throw IOException "Pipe closed".
    // SendText reports it as error 516 with that message appended.
    shadowOf(device).getOutputStreamSink().close();
    click(screen.GetStatusBtn);
    assertEquals("BluetoothClient\nSendText\n516\nUnable to write: Pipe closed", text(screen.Status));
  }

  @Test
  public void aThrowingHandlerEndsInTheRuntimeErrorAlert() {
    // A handler's own YailRuntimeError gives the alert its error type as title.
    screen.addToFormEnvironment(symbol("GetStatusBtn$Click"), (Procedure)args -> {
      throw new YailRuntimeError("The operation join cannot accept the argument null as text.", "Bad arguments to join");
    });
    click(screen.GetStatusBtn);
    AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("Bad arguments to join", shadowOf(alert).getTitle().toString());
    assertEquals("The operation join cannot accept the argument null as text.", shadowOf(alert).getMessage().toString());
    // Any other error is a "Runtime Error".
    screen.addToFormEnvironment(symbol("GetStatusBtn$Click"), (Procedure)args -> {
      throw new IllegalStateException("no device");
    });
    click(screen.GetStatusBtn);
    alert = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("Runtime Error", shadowOf(alert).getTitle().toString());
    assertEquals("no device", shadowOf(alert).getMessage().toString());
    // The neutral button of the runtime-error alert ends the activity. idle runs the posted work
    // so isFinishing can be observed.
    alert.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(screen.isFinishing());
  }

  @Test
  public void theReplDeclaresEachPartInTheCurrentForm() throws Throwable {
    final Object oldRedLedBtn = screen.RedLedBtn;
    // The flag is static, so the finally block restores it; otherwise later tests would also run
    // in REPL mode.
    runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
    try {
      // Running a new Screen1 in REPL mode rebuilds the components into the screen already open,
      // not into the new instance.
      new Screen1().run();
    }
    finally {
      runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    }
    // RedLedBtn now holds a new component, placed in the same row and wired to the same click
    // handler and Status.
    assertNotSame(oldRedLedBtn, screen.RedLedBtn);
    assertSame(screen.HorizontalArrangement2.getView(), screen.RedLedBtn.getView().getParent());
    click(screen.RedLedBtn);
    assertEquals("ON", text(screen.RedLedBtn));
    assertEquals(NOT_CONNECTED, text(screen.Status));
  }

  @Test
  public void eventsReachOnlyTheComponentBoundUnderTheirName() throws Throwable {
    final Clock stranger = new Clock(screen);
    // Registers Click under a name that no component is bound to in the form environment.
    EventDispatcher.registerEventForDelegation(screen, "Ghost", "Click");
    // Every bound name ignores the stranger and stays registered; the unbound Ghost is dropped.
    assertFalse(EventDispatcher.dispatchEvent(stranger, "Click"));
    screen.addToFormEnvironment(symbol("Ghost"), stranger);
    screen.addToFormEnvironment(symbol("Ghost$Click"), screen.GetStatusBtn$Click);
    // Still false after Ghost is bound. The first dispatch already removed Ghost from the
    // registry, so the stranger is never offered to the handler.
    assertFalse(EventDispatcher.dispatchEvent(stranger, "Click"));
    click(screen.RedLedBtn);
    assertEquals("ON", text(screen.RedLedBtn));
    // symbolAppend joins the symbols' names and interns the result, so it yields the very instance
    // symbol returns for the same name.
    assertSame(symbol("Clock1$Timer"), Screen1.symbolAppend(new Object[] { symbol("Clock1"), symbol("$Timer") }));
  }

  /**
   * string->symbol interns its result, so equal names always give the same SimpleSymbol. The
   * assertSame checks and environment rebinding rely on this.
   */
  private static SimpleSymbol symbol(String name) {
    return misc.string$To$Symbol(name);
  }
}

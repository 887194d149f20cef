// Stand-in for App Inventor's component runtime, written from Screen1's calls: a Bluetooth serial-port client that uses Android's own
// Bluetooth API. Failures are reported to the form's ErrorOccurred event with App Inventor's error numbers.
package com.google.appinventor.components.runtime;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import java.io.DataInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class BluetoothClient implements Component {
  private static final UUID SERIAL_PORT_PROFILE = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");
  private static final int ERROR_UNABLE_TO_CONNECT = 507;
  private static final int ERROR_NOT_CONNECTED = 515;
  private static final int ERROR_UNABLE_TO_WRITE = 516;
  private final Form form;
  private BluetoothSocket socket;

  public BluetoothClient(ComponentContainer container) {
    this.form = container.$form();
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return form;
  }

  /** One "address name" entry for each paired device. */
  public List<String> AddressesAndNames() {
    final List<String> entries = new ArrayList<>();
    for (BluetoothDevice device : BluetoothAdapter.getDefaultAdapter().getBondedDevices()) {
      entries.add(device.getAddress() + " " + device.getName());
    }
    return entries;
  }

  /** Connects to the device whose address starts the entry (the part before the first space). */
  public boolean Connect(String address) {
    try {
      final BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
      // App Inventor's client first checks that Bluetooth is enabled and the address is valid,
      // reporting an error for each; this stub does neither.
      final BluetoothSocket connecting = adapter.getRemoteDevice(address.split(" ", 2)[0]).createRfcommSocketToServiceRecord(SERIAL_PORT_PROFILE);
      connecting.connect();
      socket = connecting;
      return true;
    }
    catch (IOException e) {
      form.dispatchErrorOccurredEvent(this, "Connect", ERROR_UNABLE_TO_CONNECT, "Unable to connect. Is the device turned on?");
      return false;
    }
  }

  public void SendText(String text) {
    if (connected("SendText")) {
      try {
        socket.getOutputStream().write(text.getBytes());
        socket.getOutputStream().flush();
      }
      catch (IOException e) {
        form.dispatchErrorOccurredEvent(this, "SendText", ERROR_UNABLE_TO_WRITE, "Unable to write: " + e.getMessage());
      }
    }
  }

  public int BytesAvailableToReceive() throws IOException {
    return connected("BytesAvailableToReceive") ? socket.getInputStream().available() : 0;
  }

  /** Reads numberOfBytes bytes, waiting for them as needed, and returns them as text. */
  public String ReceiveText(int numberOfBytes) throws IOException {
    if (!connected("ReceiveText")) {
      return "";
    }
    // A negative count throws here, whereas App Inventor's client reads up to its delimiter byte.
    final byte[] bytes = new byte[numberOfBytes];
    new DataInputStream(socket.getInputStream()).readFully(bytes);
    return new String(bytes);
  }

  private boolean connected(String functionName) {
    if (socket == null) {
      form.dispatchErrorOccurredEvent(this, functionName, ERROR_NOT_CONNECTED, "Not connected to a Bluetooth device.");
    }
    return socket != null;
  }

  @Override
  public String toString() {
    return "BluetoothClient";
  }
}

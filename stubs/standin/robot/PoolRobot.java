package standin.robot;

import android.bluetooth.BluetoothDevice;
import com.clj.fastble.BleManager;
import com.clj.fastble.data.BleDevice;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.HexFormat;

/**
 * A STAND-IN for the pool robot (the water robot), not a real device and not product code. BLE is a
 * device, so the robot is a simulated peripheral of the FastBle stand-in: start() registers it
 * (com.clj.fastble.BleManager.registerPeripheral) in the program that runs the app, as a robot
 * coming into Bluetooth range. It advertises as BVP_ and the last six characters of its serial
 * (the name the app's main screen looks for, with the setup-service bytes its setup screen looks
 * for), takes the app's frames on the write characteristic and answers on the notify
 * characteristic, keeping its state.
 *
 * Frames both ways: AA 01 | type | packet (2 bytes) | total (2 bytes) | data length (2 bytes) |
 * data | CRC-8/MAXIM of all before it. A frame whose CRC-8 is wrong is dropped. Types from the
 * app: 00 report the types listed in the data, 01 cleaning 01 on / 00 off, 02 park (01), 04 drive
 * (00 stop, 01 forward, 02 back, 03 left, 04 right), 06 speed, 08 mode (00-03), 0E a firmware
 * update of n packets, 0F one packet (the app puts the packet's number in the total field); an
 * image names its version in its first line ("version=1.1"), which the robot reports once it has
 * installed it.
 * Types to the app: 70 battery (percent), 71 state, 72 error, 73 charge, 74 speed, 75 mode,
 * 7F info (text "chip;serial;version"), 7D the number of the firmware packet wanted next, 7E the
 * update's result (66 restarting, 00 done).
 */
public class PoolRobot implements BleManager.Peripheral {
    public static final String SERVICE = "F0007ED4-0451-4000-B000-000000000000";
    public static final String WRITE = "F000FFB1-0451-4000-B000-000000000000";
    public static final String NOTIFY = "F000FFB3-0451-4000-B000-000000000000";
    /** What the setup screen looks for in the advertising record. */
    static final byte[] SETUP_SERVICE = HexFormat.of().parseHex("F0007F3404514000B000000000000000");

    public final String serial, chip;
    public volatile String firmware;
    public volatile int battery = 80;
    /** 00 standby, 02 cleaning, 04 parking, 0A-0E driving (stopped, forward, back, left, right). */
    public volatile String state = "00", error = "00", charge = "00", speed = "00", mode = "00";
    /** The last firmware image received whole. */
    public volatile byte[] installed;

    private final BluetoothDevice device;
    private final ByteArrayOutputStream received = new ByteArrayOutputStream();
    private ByteArrayOutputStream image;
    private int packets, nextPacket;

    /** [device] is the robot's radio, named [nameOf] (serial) by the program that hosts it. */
    public PoolRobot(BluetoothDevice device, String serial, String chip, String firmware) {
        this.device = device;
        this.serial = serial;
        this.chip = chip;
        this.firmware = firmware;
    }

    public static String nameOf(String serial) {
        return "BVP_" + serial.replace("-", "").substring(Math.max(0, serial.replace("-", "").length() - 6));
    }

    public void start() {
        byte[] name = nameOf(serial).getBytes(StandardCharsets.US_ASCII);
        ByteArrayOutputStream ad = new ByteArrayOutputStream();
        ad.writeBytes(new byte[]{2, 0x01, 0x06});
        ad.write(name.length + 1);
        ad.write(0x09);
        ad.writeBytes(name);
        ad.write(SETUP_SERVICE.length + 1);
        ad.write(0xFF);
        ad.writeBytes(SETUP_SERVICE);
        BleManager.getInstance().registerPeripheral(new BleDevice(device, ad.toByteArray()), this);
    }

    public void stop() {
        BleManager.getInstance().unregisterPeripheral(device.getAddress());
    }

    @Override
    public byte[] onRead(String serviceUuid, String characteristicUuid) {
        return nameOf(serial).getBytes(StandardCharsets.US_ASCII);
    }

    @Override
    public synchronized boolean onWrite(String serviceUuid, String characteristicUuid, byte[] value) {
        if (!WRITE.equalsIgnoreCase(characteristicUuid)) return false;
        received.writeBytes(value);
        byte[] b = received.toByteArray();
        int at = 0;
        while (true) {
            while (at + 1 < b.length && !((b[at] & 0xFF) == 0xAA && b[at + 1] == 0x01)) at++;
            if (b.length - at < 10) break;
            int length = ((b[at + 7] & 0xFF) << 8) | (b[at + 8] & 0xFF);
            if (b.length - at < 10 + length) break;
            if (crc8(b, at, 9 + length) == (b[at + 9 + length] & 0xFF)) {
                int total = ((b[at + 5] & 0xFF) << 8) | (b[at + 6] & 0xFF);
                byte[] data = java.util.Arrays.copyOfRange(b, at + 9, at + 9 + length);
                take(b[at + 2] & 0xFF, total, data);
                at += 10 + length;
            } else {
                System.out.println("pool robot " + serial + ": frame with a wrong CRC-8 dropped");
                at += 2;
            }
        }
        received.reset();
        received.write(b, at, b.length - at);
        return true;
    }

    private void take(int type, int total, byte[] data) {
        if (type != 0x00 && type != 0x0F && data.length == 0) return;
        String value = data.length > 0 ? hex(data[0]) : "";
        switch (type) {
            case 0x00:
                for (byte t : data) report(t & 0xFF);
                break;
            case 0x01:
                state = "01".equals(value) ? "02" : "00";
                report(0x71);
                break;
            case 0x02:
                if ("01".equals(value)) state = "04";
                report(0x71);
                break;
            case 0x04:
                if ((data[0] & 0xFF) <= 4) state = hex(0x0A + data[0]);
                report(0x71);
                break;
            case 0x06:
                speed = value;
                report(0x74);
                break;
            case 0x08:
                if ((data[0] & 0xFF) <= 3) mode = value;
                report(0x75);
                break;
            case 0x0E:
                packets = new java.math.BigInteger(1, data).intValue();
                nextPacket = 1;
                image = new ByteArrayOutputStream();
                send(0x7D, new byte[]{0, 1});
                break;
            case 0x0F:
                if (image == null || total != nextPacket) break;
                image.writeBytes(data);
                if (nextPacket < packets) {
                    nextPacket++;
                    send(0x7D, new byte[]{(byte) (nextPacket >> 8), (byte) nextPacket});
                } else {
                    installed = image.toByteArray();
                    image = null;
                    String head = new String(installed, 0, Math.min(installed.length, 64), StandardCharsets.ISO_8859_1);
                    if (head.startsWith("version=") && head.indexOf('\n') > 8) firmware = head.substring(8, head.indexOf('\n')).trim();
                    send(0x7E, new byte[]{0x66});
                    send(0x7E, new byte[]{0x00});
                }
                break;
            default:
                System.out.println("pool robot " + serial + ": type " + hex(type) + " not known");
        }
    }

    private void report(int type) {
        switch (type) {
            case 0x70: send(type, new byte[]{(byte) battery}); break;
            case 0x71: send(type, HexFormat.of().parseHex(state)); break;
            case 0x72: send(type, HexFormat.of().parseHex(error)); break;
            case 0x73: send(type, HexFormat.of().parseHex(charge)); break;
            case 0x74: send(type, HexFormat.of().parseHex(speed)); break;
            case 0x75: send(type, HexFormat.of().parseHex(mode)); break;
            case 0x7F: send(type, (chip + ";" + serial + ";" + firmware).getBytes(StandardCharsets.UTF_8)); break;
            default: break;
        }
    }

    private void send(int type, byte[] data) {
        byte[] f = new byte[10 + data.length];
        f[0] = (byte) 0xAA;
        f[1] = 0x01;
        f[2] = (byte) type;
        f[4] = 1;
        f[6] = 1;
        f[7] = (byte) (data.length >> 8);
        f[8] = (byte) data.length;
        System.arraycopy(data, 0, f, 9, data.length);
        f[9 + data.length] = (byte) crc8(f, 0, 9 + data.length);
        BleManager.getInstance().notifyCharacteristic(device.getAddress(), SERVICE, NOTIFY, f);
    }

    /** CRC-8/MAXIM: reflected polynomial 0x8C, initial value 0. */
    static int crc8(byte[] b, int from, int length) {
        int crc = 0;
        for (int i = from; i < from + length; i++) {
            crc ^= b[i] & 0xFF;
            for (int k = 0; k < 8; k++) crc = (crc & 1) != 0 ? (crc >>> 1) ^ 0x8C : crc >>> 1;
        }
        return crc;
    }

    private static String hex(int v) {
        return String.format("%02X", v & 0xFF);
    }
}

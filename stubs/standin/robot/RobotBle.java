package standin.robot;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import com.clj.fastble.BleManager;
import com.clj.fastble.data.BleDevice;
import com.google.protobuf.InvalidProtocolBufferException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.UUID;
import zenberel.SdkSock;

/**
 * Part of the robot stand-in (not a device, not product code): a robot waiting for setup over BLE.
 * It advertises the app's setup service through the FastBle stand-in's hook
 * (BleManager.registerPeripheral), takes the SockMsg steps the app writes (plain protobuf) as it
 * takes them over the access point (RobotServer.Robot.setup) and notifies its answers. BLE reaches
 * only the app in this process, so this runs where the app runs under Robolectric (the tests, or
 * the robot stand-in's program started there with robot.ble).
 */
public final class RobotBle implements BleManager.Peripheral {
    // app.util.BleDeviceManager's setup service and characteristics
    static final String SERVICE = "1b7e8251-2877-41c3-b46e-cf057c562023", WRITE = "2577c753-a1e2-061b-4a30-c4cb1cc74efa",
            NOTIFY = "8ac32d3f-5cb9-4d44-bec2-ee689169f626", READ = "aca0ef7c-eeaa-48ad-9508-19a6cef6b356";

    final RobotServer.Robot robot;
    final String address;

    private RobotBle(RobotServer.Robot robot) {
        this.robot = robot;
        this.address = robot.mac.replaceAll("(..)(?!$)", "$1:").toUpperCase();
    }

    /** Makes the robot visible to the app's BLE scans under its name, e.g. ROBOT_0004. */
    public static void advertise(RobotServer.Robot robot) {
        RobotBle ble = new RobotBle(robot);
        String name = "ROBOT_" + robot.mac.substring(Math.max(0, robot.mac.length() - 4));
        BluetoothDevice device = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(ble.address);
        // a phone learns the name from the advertisement; under Robolectric, the host, the device's shadow keeps it
        try {
            Object shadow = Class.forName("org.robolectric.shadow.api.Shadow").getMethod("extract", Object.class).invoke(null, device);
            shadow.getClass().getMethod("setName", String.class).invoke(shadow, name);
        } catch (ReflectiveOperationException e) {
            RobotServer.log(robot.mac + " BLE name not set: " + e);
        }
        byte[] n = name.getBytes(StandardCharsets.US_ASCII);
        UUID uuid = UUID.fromString(SERVICE);
        ByteBuffer record = ByteBuffer.allocate(18 + 2 + n.length).order(ByteOrder.LITTLE_ENDIAN);
        record.put((byte) 17).put((byte) 0x07).putLong(uuid.getLeastSignificantBits()).putLong(uuid.getMostSignificantBits());
        record.put((byte) (n.length + 1)).put((byte) 0x09).put(n);
        BleManager.getInstance().registerPeripheral(new BleDevice(device, record.array()), ble);
        RobotServer.log(robot.mac + " waits for BLE setup as " + name + " (" + ble.address + ")");
    }

    @Override
    public byte[] onRead(String serviceUuid, String characteristicUuid) {
        return READ.equalsIgnoreCase(characteristicUuid) ? robot.mac.getBytes(StandardCharsets.US_ASCII) : null;
    }

    @Override
    public boolean onWrite(String serviceUuid, String characteristicUuid, byte[] value) {
        if (!WRITE.equalsIgnoreCase(characteristicUuid)) return false;
        SdkSock.SockMsg msg;
        try {
            msg = SdkSock.SockMsg.parseFrom(value);
        } catch (InvalidProtocolBufferException e) {
            return false;
        }
        robot.run(() -> {
            SdkSock.SockMsg reply = robot.setup(msg);
            if (reply != null) BleManager.getInstance().notifyCharacteristic(address, SERVICE, NOTIFY, reply.toByteArray());
        });
        return true;
    }
}

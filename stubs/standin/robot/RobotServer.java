/*
 * Imitates robot vacuums and lawn mowers: main builds one Robot per MAC,PID[,kind] spec and brings
 * each online over MQTT, except the first one when robot.setup is set and any listed in robot.ble.
 * Most of a Robot's work runs on its own single-thread scheduler: arriving MQTT messages, the
 * one-second tick that moves it and drains or charges its battery, setup steps from the TCP accept
 * loop (through call) or a QR payload, and installs once an OTA image has been fetched on a
 * separate thread. Commands change the dps map of current data-point values, and report publishes
 * those values back. Facts meant for the cloud server (online flag, state code, firmware version,
 * saved maps, clean records, activation) are sent there as JSON POSTs only when robot.cloud is not
 * empty.
 */
package standin.robot;

import com.google.protobuf.Any;
import com.google.protobuf.Descriptors.FieldDescriptor;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URL;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;
import mower.MowerAny;
import mower.MowerCom;
import mower.MowerInfo;
import mower.MowerMap;
import org.eclipse.paho.client.mqttv3.MqttCallback;
import org.eclipse.paho.client.mqttv3.MqttClient;
import org.eclipse.paho.client.mqttv3.MqttConnectOptions;
import org.eclipse.paho.client.mqttv3.MqttException;
import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken;
import org.eclipse.paho.client.mqttv3.MqttMessage;
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence;
import sweeper.SweeperAny;
import sweeper.SweeperCom;
import sweeper.SweeperEvents;
import sweeper.SweeperInfo;
import sweeper.SweeperMap;
import zenberel.SdkCom;
import zenberel.SdkLoginName;
import zenberel.SdkOnline;
import zenberel.SdkOta;
import zenberel.SdkSock;
import zenberel.SdkState;

/**
 * A STAND-IN for the product's robots (robot vacuum and lawn mower), not a real device and not
 * product code: a separate program for development and tests. Each robot (MAC, product id, kind)
 * keeps its own state and talks to an MQTT broker the way the app's MqttManager reads it: payloads
 * are gzip(protobuf); it goes online on DEVICE_ON_LINE_<mac> (retained, with an offline will),
 * publishes SdkState on STATE_<mac> (retained), takes SdkCom.MqttMsg commands and requests on
 * DP_APP_<mac> and answers on DP_DEV_<mac> (custom-voice results on response/<mac>), publishes the
 * vacuum's map on MAP_<mac> and the mower's on MOWER_MAP_<mac>, and answers OTA_<mac>. It also
 * serves the access-point setup (SdkSock on TCP port 12345) for the first robot, BLE setup
 * (RobotBle) and the setup QR code (Robot.readQr): the robot joins a network it sees (robot.wifi),
 * binds itself at the cloud with the token it was given and reports the result.
 *
 * Start: java -cp target/classes:paho.jar:protobuf-java.jar standin.robot.RobotServer
 *   AABBCCDDEEFF,pid1[,vacuum|mower] ...   (or -Drobots="MAC,PID,KIND;MAC,PID,KIND")
 * Properties: robot.broker (default tcp://localhost:1883; a robot set up joins the broker its setup
 * names), robot.user/robot.password,
 * robot.apPort (default 12345, 0 = off), robot.setup=true (the first robot stays offline until it
 * is set up over the access point), robot.ble=MAC,MAC (these stay offline and wait for BLE setup;
 * in the app's process only), robot.wifi=SSID,SSID (the networks the robots see; robot.wifi.MAC
 * for one robot; default home-wifi,guest-wifi), robot.cloud (default http://localhost:8089, empty = none: the
 * cloud stand-in, told what each robot reports on DEVICE_ON_LINE_ and STATE_, as the product's
 * cloud hears it from its broker, and the firmware version it has installed, and where a vacuum
 * saves its maps and its clean records).
 *
 * Command ids are those of com.norvetec.base.enum_.DpNum (vacuum) and app.codes.StatusCodes
 * (mower), copied below so this program needs only the generated protobuf classes.
 */
public final class RobotServer {

    // com.norvetec.base.enum_.DpNum (vacuum)
    static final int DP_SWITCH_CLEAN = 1, DP_SWITCH_CHARGE = 2, DP_MODE = 3, DP_FAN = 4,
            DP_WATER_TANK = 5, DP_ROOM_CLEAN = 6, DP_ZONE_CLEAN = 7, DP_ROOM_CLEAN_ATTR = 8,
            DP_APPOINT_CLEAN = 9, DP_VOLUME_SET = 11, DP_CUSTOM_AUDIO = 13, DP_MAP_REQUEST = 14,
            DP_FORBIDDEN_ZONE = 16, DP_MAP_EDIT_RENAME = 19, DP_RESTORE_FACTORY_SETTING = 32;
    static final int DP_MAP_REUSE = 15, DP_MAP_EDIT_MERGE = 17, DP_MAP_EDIT_SPLIT = 18, DP_MAP_EDIT_RESET = 20,
            DP_MAP_EDIT_SAVE = 21, DP_CLEAN_AREA = 38, DP_CLEAN_TIME = 39, DP_MALFUNCTION = 40, LOW_POWER = 14;
    // remote drive: 1 forward (up the map), 2 back, 3 left, 4 right while held; 0 stop, 5 open, 6 close
    static final int DP_DIRECTION_CONTROL = 34;
    // app.codes.StatusCodes (mower): code01, code02, code04 (map request), code12 (cut level),
    // code14, code17 (volume), code20 (PIN), code21 (PIN reset), code23/24/25 (build a no-go zone, lawn, path),
    // code31 (manual control), code34 (rename a lawn), codeAppoint, dpResultInfo, code44 (blade
    // height), dpPermission, code46 (factory reset), code49 (mowing angle), dpStatus
    static final int M_SWITCH_CLEAN = 1, M_SWITCH_CHARGE = 2, M_MAP = 4, M_LEVEL = 12, M_CONTROL = 14, M_VOLUME = 17,
            M_PIN = 20, M_PIN_RESET = 21, M_BUILD_FORBIDDEN = 23, M_BUILD_LAWN = 24, M_BUILD_PATH = 25,
            M_MANUAL = 31, M_RENAME = 34, M_APPOINT = 35, M_RESULT_INFO = 36, M_BLADE = 44,
            M_PERMISSION = 45, M_FACTORY = 46, M_ANGLE = 49, M_STATUS = 51;
    static final int FACTORY_PIN = 1234;

    static final String BROKER = System.getProperty("robot.broker", "tcp://localhost:1883");
    static final String CLOUD = System.getProperty("robot.cloud", "http://localhost:8089");
    static final ExecutorService CLOUD_REPORTS = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "cloud-report");
        t.setDaemon(true);
        return t;
    });
    static boolean cloudFailed;

    /** Tells the cloud stand-in what a robot reported: JSON {macAddress, online?, stateCode?, firmwareVersion?}. */
    static void reportToCloud(String json) { postToCloud("/stand-in/device/report", json); }

    /** POSTs JSON to the cloud stand-in's [path], off the robot's thread. */
    static void postToCloud(String path, String json) {
        if (CLOUD.isEmpty()) return;
        CLOUD_REPORTS.execute(() -> {
            try {
                HttpURLConnection c = (HttpURLConnection) new URL(CLOUD + path).openConnection();
                c.setRequestMethod("POST");
                c.setDoOutput(true);
                c.setRequestProperty("Content-Type", "application/json");
                try (OutputStream o = c.getOutputStream()) { o.write(json.getBytes(java.nio.charset.StandardCharsets.UTF_8)); }
                c.getInputStream().close();
            } catch (IOException e) {
                if (!cloudFailed) log("cannot report to the cloud at " + CLOUD + ": " + e);
                cloudFailed = true;
            }
        });
    }

    public static void main(String[] args) throws Exception {
        List<String> specs = new ArrayList<>(Arrays.asList(args));
        for (String s : System.getProperty("robots", "").split(";")) if (!s.isBlank()) specs.add(s.trim());
        if (specs.isEmpty()) {
            System.err.println("usage: RobotServer MAC,PID[,vacuum|mower] ...");
            System.exit(2);
        }
        List<Robot> robots = new ArrayList<>();
        for (String spec : specs) {
            String[] p = spec.split(",");
            robots.add(new Robot(p[0].trim(), p.length > 1 ? p[1].trim() : "",
                    p.length > 2 && p[2].trim().equalsIgnoreCase("mower")));
        }
        boolean setup = Boolean.getBoolean("robot.setup");
        List<String> ble = Arrays.asList(System.getProperty("robot.ble", "").split(","));
        for (int i = 0; i < robots.size(); i++) if (!(setup && i == 0) && !ble.contains(robots.get(i).mac)) { Robot r = robots.get(i); r.run(r::goOnline); }
        for (Robot r : robots) if (ble.contains(r.mac)) RobotBle.advertise(r);
        int apPort = Integer.getInteger("robot.apPort", 12345);
        if (apPort > 0) {
            Thread ap = new Thread(() -> serveAccessPoint(apPort, robots.get(0)), "ap-setup");
            ap.setDaemon(true);
            ap.start();
        }
        Runtime.getRuntime().addShutdownHook(new Thread(() -> robots.forEach(Robot::goOffline)));
        Thread.currentThread().join();
    }

    static byte[] gzip(byte[] data) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (GZIPOutputStream z = new GZIPOutputStream(out)) { z.write(data); } catch (IOException e) { throw new RuntimeException(e); }
        return out.toByteArray();
    }

    static byte[] gunzip(byte[] data) throws IOException {
        try (GZIPInputStream z = new GZIPInputStream(new ByteArrayInputStream(data))) { return z.readAllBytes(); }
    }

    static void log(String s) { System.out.println("[robot] " + s); }

    static Any intBody(int v) { return Any.pack(SdkCom.MqttMsgBody.newBuilder().setIntValue(v).build()); }

    /** Access-point setup: kCfgNet answers the mac and pid, kSendWifi joins and reports on the app's client topic. */
    static void serveAccessPoint(int port, Robot robot) {
        try (ServerSocket server = new ServerSocket(port)) {
            log("access-point setup on TCP " + port + " for " + robot.mac);
            while (true) {
                try (Socket s = server.accept()) {
                    InputStream in = s.getInputStream();
                    OutputStream out = s.getOutputStream();
                    ByteArrayOutputStream buf = new ByteArrayOutputStream();
                    byte[] chunk = new byte[4096];
                    int n;
                    while ((n = in.read(chunk)) != -1) {
                        buf.write(chunk, 0, n);
                        SdkSock.SockMsg msg;
                        try { msg = SdkSock.SockMsg.parseFrom(gunzip(buf.toByteArray())); } catch (IOException partial) { continue; }
                        buf.reset();
                        byte[] reply = robot.call(() -> robot.onSocket(msg));
                        if (reply != null) { out.write(reply); out.flush(); }
                    }
                } catch (IOException e) {
                    log("access-point connection: " + e);
                }
            }
        } catch (IOException e) {
            log("access-point server: " + e);
        }
    }

    public static final class Robot implements MqttCallback {
        final String mac, pid;
        final boolean mower;
        final ScheduledExecutorService ex = Executors.newSingleThreadScheduledExecutor();
        final Map<Integer, Any> dps = new LinkedHashMap<>();
        MqttClient client;
        int battery = 100;
        String firmware = "1.0.0", hardware = "1.0";
        SdkState.DevStateMsgBody.DevState published;
        int publishedBattery = -1;
        boolean upgrading;
        // access-point setup; the broker it was told there (tcp://host:port), else robot.broker
        String ownerClientId, token, ssid, broker;
        // vacuum: a 20x14 grid, room 1 left of the wall at x 10, room 2 right of it, door at y 6-7
        static final int W = 20, H = 14;
        final int[] grid = new int[W * H];
        final Map<Integer, String> roomNames = new LinkedHashMap<>();
        final Map<Integer, SweeperCom.RoomAttr> roomAttrs = new LinkedHashMap<>();
        SweeperMap.ForbiddenInfo forbidden = SweeperMap.ForbiddenInfo.getDefaultInstance();
        SweeperMap.PlanningInfo planning = SweeperMap.PlanningInfo.getDefaultInstance();
        int clean, charge; // DP_SWITCH_CLEAN 2 cleaning, 1 paused, 0 stopped; DP_SWITCH_CHARGE 2 returning, 1 paused, 0 none
        final List<int[]> path = new ArrayList<>();
        int pathIndex, x = 2, y = 7, frame;
        int drive; // the direction held under remote drive (DP_DIRECTION_CONTROL 1-4), 0 none
        boolean resume; // back to cleaning once charged after a low-battery return
        final int dockX = 2, dockY = 7;
        // mower: MowerInfo.State number; a 30x20 lawn in 0.1 m, dock at its corner
        int mowerState = MowerInfo.State.kChargeFinished.getNumber();
        boolean cutting; // a cut started and not yet filed
        final List<MowerMap.LawnTraceInfo.TraceData.TracePoint> trace = new ArrayList<>();
        // mower: its PIN, its zones (the lawn it came with: the 300 x 200 one), and the zone being
        // built (by the id of the command that started it) with the points driven so far
        int pin = FACTORY_PIN;
        final List<MowerCom.LawnZone> lawns = new ArrayList<>(), noGoZones = new ArrayList<>();
        final List<MowerCom.PasswayZone> paths = new ArrayList<>();
        int building;
        final List<MowerCom.PointSignal> built = new ArrayList<>();
        int ticks;

        public Robot(String mac, String pid, boolean mower) {
            this.mac = mac;
            this.pid = pid;
            this.mower = mower;
            resetMap();
            if (mower) { x = 0; y = 0; }
            factoryDefaults();
            ex.scheduleAtFixedRate(() -> { try { tick(); } catch (RuntimeException e) { e.printStackTrace(); } }, 1, 1, TimeUnit.SECONDS);
        }

        /** The map as first built: two rooms, their default names, no room attributes. */
        void resetMap() {
            for (int j = 0; j < H; j++)
                for (int i = 0; i < W; i++) {
                    boolean wall = i == 0 || j == 0 || i == W - 1 || j == H - 1 || (i == W / 2 && j != 6 && j != 7);
                    grid[j * W + i] = wall ? 2 : (((i < W / 2 ? 1 : 2) & 0x3f) << 2) | 1;
                }
            roomNames.clear();
            roomAttrs.clear();
            roomNames.put(1, "Room 1");
            roomNames.put(2, "Room 2");
        }

        void factoryDefaults() {
            dps.clear();
            if (mower) {
                dps.put(M_STATUS, intBody(mowerState));
                dps.put(M_LEVEL, intBody(1));
                dps.put(M_ANGLE, intBody(0));
                dps.put(M_BLADE, intBody(45));
                dps.put(M_VOLUME, intBody(50));
                dps.put(M_PERMISSION, Any.pack(SdkCom.MqttMsgBody.newBuilder().setStringValue("").build()));
                pin = FACTORY_PIN;
                lawns.clear();
                noGoZones.clear();
                paths.clear();
                lawns.add(lawn(1, new int[][] {{0, 0}, {300, 0}, {300, 200}, {0, 200}}));
            } else {
                dps.put(DP_SWITCH_CLEAN, intBody(clean));
                dps.put(DP_SWITCH_CHARGE, intBody(charge));
                dps.put(DP_MODE, intBody(0));
                dps.put(DP_FAN, intBody(SweeperCom.FanLevel.kFanNormal.getNumber()));
                dps.put(DP_WATER_TANK, intBody(SweeperCom.TankLevel.kTankMiddle.getNumber()));
                dps.put(DP_VOLUME_SET, intBody(50));
                dps.put(DP_CLEAN_AREA, intBody(0));
                dps.put(DP_CLEAN_TIME, intBody(0));
                dps.put(DP_MALFUNCTION, intBody(0));
            }
        }

        void run(Runnable r) { ex.execute(() -> { try { r.run(); } catch (RuntimeException e) { e.printStackTrace(); } }); }

        <T> T call(java.util.concurrent.Callable<T> c) {
            try { return ex.submit(c).get(); } catch (Exception e) { e.printStackTrace(); return null; }
        }

        SdkCom.MqttMsgHeader.Builder header() { return SdkCom.MqttMsgHeader.newBuilder().setVersion(1).setMacAddress(mac); }

        void publish(String topic, MessageLite msg, int qos, boolean retained) {
            if (client == null || !client.isConnected()) return;
            try {
                client.publish(topic, gzip(msg.toByteArray()), qos, retained);
                if (msg instanceof SdkOnline.MqttMsgOnline) reportOnline(((SdkOnline.MqttMsgOnline) msg).getBody().getOnlineFlag());
                if (msg instanceof SdkState.MqttMsgDevState)
                    reportToCloud("{\"macAddress\":\"" + mac + "\",\"stateCode\":" + ((SdkState.MqttMsgDevState) msg).getBody().getStateValue() + "}");
            } catch (MqttException e) {
                log(mac + " publish " + topic + ": " + e);
            }
        }

        void reportOnline(boolean on) { reportToCloud("{\"macAddress\":\"" + mac + "\",\"online\":" + on + "}"); }

        SdkOnline.MqttMsgOnline online(boolean on) {
            return SdkOnline.MqttMsgOnline.newBuilder().setHeader(header())
                    .setBody(SdkOnline.OnlineInfo.newBuilder().setOnlineFlag(on)
                            .setType(on ? SdkOnline.OnlineInfo.OnlineType.kDeviceOnline : SdkOnline.OnlineInfo.OnlineType.kDeviceOffline))
                    .build();
        }

        void goOnline() {
            String uri = broker != null ? broker : BROKER;
            try {
                if (client != null && !client.getServerURI().equals(uri)) { goOffline(); client.close(); client = null; }
                if (client == null) client = new MqttClient(uri, "robot_" + mac, new MemoryPersistence());
                if (!client.isConnected()) {
                    MqttConnectOptions o = new MqttConnectOptions();
                    o.setAutomaticReconnect(true);
                    o.setCleanSession(true);
                    String user = System.getProperty("robot.user");
                    if (user != null) {
                        o.setUserName(user);
                        o.setPassword(System.getProperty("robot.password", "").toCharArray());
                    }
                    o.setWill("DEVICE_ON_LINE_" + mac, gzip(online(false).toByteArray()), 1, true);
                    client.setCallback(this);
                    client.connect(o);
                    client.subscribe(new String[] {"DP_APP_" + mac, "OTA_" + mac}, new int[] {1, 1});
                }
                publish("DEVICE_ON_LINE_" + mac, online(true), 1, true);
                published = null;
                publishState();
                log((mower ? "mower " : "vacuum ") + mac + " (pid " + pid + ") online at " + uri);
            } catch (MqttException e) {
                log(mac + " cannot connect to " + uri + ": " + e);
            }
        }

        void goOffline() {
            try {
                if (client != null && client.isConnected()) {
                    client.publish("DEVICE_ON_LINE_" + mac, gzip(online(false).toByteArray()), 1, true);
                    reportOnline(false);
                    client.disconnect();
                }
            } catch (MqttException e) {
                log(mac + " disconnect: " + e);
            }
        }

        SdkState.DevStateMsgBody.DevState devState() {
            if (upgrading) return SdkState.DevStateMsgBody.DevState.kUpgrading;
            if (mower) {
                switch (MowerInfo.State.forNumber(mowerState)) {
                    case kEdgewiseCutting: case kRandomCutting: case kPlanCutting: case kRecharge:
                    case kManualControl: case kBuildMap: return SdkState.DevStateMsgBody.DevState.kWorking;
                    case kCharging: return SdkState.DevStateMsgBody.DevState.kCharging;
                    case kMalfunction: return SdkState.DevStateMsgBody.DevState.kMalfunction;
                    default: return SdkState.DevStateMsgBody.DevState.kStandby;
                }
            }
            if (clean == 2 || charge == 2) return SdkState.DevStateMsgBody.DevState.kWorking;
            if (docked() && battery < 100) return SdkState.DevStateMsgBody.DevState.kCharging;
            return SdkState.DevStateMsgBody.DevState.kStandby;
        }

        boolean docked() { return x == dockX && y == dockY; }

        void publishState() {
            SdkState.DevStateMsgBody.DevState s = devState();
            if (s == published && battery == publishedBattery) return;
            published = s;
            publishedBattery = battery;
            publish("STATE_" + mac, SdkState.MqttMsgDevState.newBuilder().setHeader(header())
                    .setBody(SdkState.DevStateMsgBody.newBuilder().setState(s).setBatteryLevel(battery)).build(), 1, true);
        }

        /** Publishes the current values of the given data points on DP_DEV_<mac>, body i answering id i. */
        void report(int... ids) {
            SdkCom.MqttMsg.Builder m = SdkCom.MqttMsg.newBuilder();
            SdkCom.MqttMsgHeader.Builder h = header();
            for (int id : ids) {
                Any v = dps.get(id);
                if (v == null) continue;
                h.addCmdId(id);
                m.addBody(v);
            }
            if (h.getCmdIdCount() > 0) publish("DP_DEV_" + mac, m.setHeader(h).build(), 1, false);
        }

        @Override
        public void connectionLost(Throwable cause) { log(mac + " connection lost: " + cause); }

        @Override
        public void deliveryComplete(IMqttDeliveryToken token) {}

        @Override
        public void messageArrived(String topic, MqttMessage message) {
            byte[] payload = message.getPayload();
            run(() -> {
                try {
                    byte[] data = gunzip(payload);
                    if (topic.startsWith("OTA_")) onOta(SdkOta.MqttMsgOta.parseFrom(data));
                    else onCommand(SdkCom.MqttMsg.parseFrom(data));
                } catch (IOException e) {
                    log(mac + " bad payload on " + topic + ": " + e);
                }
            });
        }

        void onCommand(SdkCom.MqttMsg m) throws InvalidProtocolBufferException {
            SdkCom.MqttMsgHeader h = m.getHeader();
            boolean request = h.getCmdType() == SdkCom.MqttMsgHeader.CmdType.kAppRequest;
            List<Integer> answer = new ArrayList<>();
            int status = mowerState;
            for (int i = 0; i < h.getCmdIdCount(); i++) {
                int id = h.getCmdId(i);
                if (!request && i < m.getBodyCount()) {
                    if (mower) applyMower(id, m.getBody(i)); else applyVacuum(id, m.getBody(i));
                }
                if (!mower && id == DP_MAP_REQUEST) publishMap(); else if (mower && id == M_MAP) publishMowerMap(false); else answer.add(id);
            }
            if (mower && !request && status != mowerState) answer.add(M_STATUS);
            if (!mower) { answer.add(DP_SWITCH_CLEAN); answer.add(DP_SWITCH_CHARGE); }
            report(answer.stream().distinct().mapToInt(Integer::intValue).toArray());
            publishState();
        }

        static int intOf(Any a) throws InvalidProtocolBufferException { return a.unpack(SdkCom.MqttMsgBody.class).getIntValue(); }

        int dpInt(int id) {
            try { return dps.containsKey(id) ? intOf(dps.get(id)) : 0; } catch (InvalidProtocolBufferException e) { return 0; }
        }

        void applyVacuum(int id, Any body) throws InvalidProtocolBufferException {
            switch (id) {
                case DP_SWITCH_CLEAN: {
                    int v = intOf(body);
                    if (v == 2) startClean(null, null, 1); else { clean = v == 1 && clean != 0 ? 1 : 0; if (clean == 0) path.clear(); }
                    break;
                }
                case DP_SWITCH_CHARGE: {
                    int v = intOf(body);
                    if (v == 2) { if (clean == 2) clean = 1; charge = docked() ? 0 : 2; } else charge = v == 1 && charge != 0 ? 1 : 0;
                    break;
                }
                case DP_ROOM_CLEAN: {
                    SweeperAny.Rooms r = body.unpack(SweeperAny.Rooms.class);
                    dps.put(DP_MODE, intBody(r.getMode()));
                    dps.put(DP_FAN, intBody(r.getFanLevel()));
                    dps.put(DP_WATER_TANK, intBody(r.getWaterLevel()));
                    dps.put(id, body);
                    startClean(r.getRoomIdsList(), null, 1);
                    break;
                }
                case DP_ZONE_CLEAN: {
                    SweeperCom.ZoneClean z = body.unpack(SweeperCom.ZoneClean.class);
                    dps.put(id, body);
                    startClean(null, z, Math.max(1, z.getTimes()));
                    break;
                }
                case DP_ROOM_CLEAN_ATTR: {
                    List<SweeperCom.RoomAttr> attrs = body.unpack(SweeperCom.RoomAttrs.class).getAttrsList();
                    int k = 0;
                    for (Integer room : roomNames.keySet()) if (k < attrs.size()) roomAttrs.put(room, attrs.get(k++));
                    dps.put(id, body);
                    publishMap();
                    break;
                }
                case DP_MAP_REUSE: case DP_MAP_EDIT_MERGE: case DP_MAP_EDIT_SPLIT: case DP_MAP_EDIT_RENAME:
                case DP_MAP_EDIT_RESET: case DP_MAP_EDIT_SAVE:
                    dps.put(id, mapEdit(id, body));
                    break;
                case DP_FORBIDDEN_ZONE:
                    forbidden = body.unpack(SweeperMap.ForbiddenInfo.class);
                    dps.put(id, body);
                    publishMap();
                    break;
                case DP_APPOINT_CLEAN:
                    dps.put(id, Any.pack(appointments(dps.get(id), body.unpack(SweeperCom.AppointInfos.class))));
                    break;
                case DP_CUSTOM_AUDIO:
                    customVoice(body.unpack(SweeperAny.CustomVoice.class));
                    break;
                case DP_DIRECTION_CONTROL: {
                    // a direction held pauses a clean or a return to the dock; 0, 5 and 6 hold none
                    int v = intOf(body);
                    drive = v >= 1 && v <= 4 ? v : 0;
                    if (drive != 0) { if (clean == 2) clean = 1; if (charge == 2) charge = 1; }
                    dps.put(id, body);
                    break;
                }
                case DP_RESTORE_FACTORY_SETTING:
                    clean = 0; charge = docked() ? 0 : 2; path.clear();
                    factoryDefaults();
                    break;
                default:
                    dps.put(id, body);
            }
            dps.put(DP_SWITCH_CLEAN, intBody(clean));
            dps.put(DP_SWITCH_CHARGE, intBody(charge));
        }

        /** Adds, changes or deletes appointments in the stored list (vacuum and mower share the shape). */
        static <T extends Message> T appointments(Any stored, T cmd) throws InvalidProtocolBufferException {
            FieldDescriptor list = cmd.getDescriptorForType().findFieldByName("appoint_infos");
            FieldDescriptor type = cmd.getDescriptorForType().findFieldByName("cmd_type");
            @SuppressWarnings("unchecked")
            Class<T> cls = (Class<T>) cmd.getClass();
            List<Message> items = new ArrayList<>();
            if (stored != null) for (Object o : (List<?>) stored.unpack(cls).getField(list)) items.add((Message) o);
            int kind = ((com.google.protobuf.Descriptors.EnumValueDescriptor) cmd.getField(type)).getNumber();
            for (Object o : (List<?>) cmd.getField(list)) {
                Message a = (Message) o;
                FieldDescriptor idx = a.getDescriptorForType().findFieldByName("index");
                int index = (Integer) a.getField(idx);
                if (kind == 0) {
                    int next = 0;
                    for (Message e : items) next = Math.max(next, (Integer) e.getField(idx) + 1);
                    items.add(a.toBuilder().setField(idx, next).build());
                } else {
                    items.removeIf(e -> (Integer) e.getField(idx) == index);
                    if (kind == 1) items.add(a);
                }
            }
            Message.Builder b = cmd.newBuilderForType().setField(type, cmd.getField(type));
            for (Message e : items) b.addRepeatedField(list, e);
            @SuppressWarnings("unchecked")
            T out = (T) b.build();
            return out;
        }

        /** SET fetches the audio from its url; PLAY plays it, or the built-in prompt; RESET goes back to the built-in one. Result on response/<mac>. */
        void customVoice(SweeperAny.CustomVoice v) {
            String key = "voice:" + v.getCode();
            boolean ok;
            switch (v.getControlType()) {
                case SET: ok = fetch(v.getUrl()) != null; if (ok) voices.put(key, v.getUrl()); break;
                case PLAY: ok = true; break;
                default: voices.remove(key); ok = true;
            }
            SweeperEvents.CustomVoiceEvent e = SweeperEvents.CustomVoiceEvent.newBuilder().setCtrlType(v.getControlType())
                    .setResult(ok ? SweeperEvents.CustomVoiceEvent.Result.SUCCESS : SweeperEvents.CustomVoiceEvent.Result.FAIL).build();
            publish("response/" + mac, SdkCom.MqttMsg.newBuilder().setHeader(header().addCmdId(DP_CUSTOM_AUDIO)).addBody(Any.pack(e)).build(), 1, false);
        }

        final Map<String, String> voices = new LinkedHashMap<>();

        static byte[] fetch(String url) {
            if (url == null || url.isEmpty()) return null;
            try (InputStream in = new URL(url).openStream()) { return in.readAllBytes(); } catch (IOException | IllegalArgumentException e) { log("fetch " + url + ": " + e); return null; }
        }

        /** Lays out a back-and-forth path over the chosen rooms (all when none) or the zones' cells. */
        void startClean(List<Integer> rooms, SweeperCom.ZoneClean zones, int times) {
            if (clean == 1 && rooms == null && zones == null && pathIndex < path.size()) { clean = 2; charge = 0; return; }
            path.clear();
            pathIndex = 0;
            cleaned(0);
            SweeperMap.PlanningInfo.Builder p = SweeperMap.PlanningInfo.newBuilder();
            if (rooms != null) p.addAllSelectRooms(rooms);
            if (zones != null) p.setPlanningZones(zones);
            planning = p.build();
            for (int t = 0; t < times; t++)
                for (int j = 1; j < H - 1; j++)
                    for (int k = 1; k < W - 1; k++) {
                        int i = j % 2 == 1 ? k : W - 1 - k;
                        int c = grid[j * W + i];
                        if ((c & 3) != 1) continue;
                        if (rooms != null && !rooms.isEmpty() && !rooms.contains(c >> 2)) continue;
                        if (zones != null && !inZones(zones, i * 10 + 5, j * 10 + 5)) continue;
                        if (inForbidden(i * 10 + 5, j * 10 + 5)) continue;
                        path.add(new int[] {i, j});
                    }
            clean = path.isEmpty() ? 0 : 2;
            charge = 0;
            if (clean == 2) publishMap();
        }

        static boolean inBox(SdkCom.Polygon poly, int px, int py) {
            if (poly.getPointsCount() == 0) return false;
            int x0 = Integer.MAX_VALUE, y0 = Integer.MAX_VALUE, x1 = Integer.MIN_VALUE, y1 = Integer.MIN_VALUE;
            for (SdkCom.Point q : poly.getPointsList()) { x0 = Math.min(x0, q.getX()); y0 = Math.min(y0, q.getY()); x1 = Math.max(x1, q.getX()); y1 = Math.max(y1, q.getY()); }
            return px >= x0 && px <= x1 && py >= y0 && py <= y1;
        }

        static boolean inZones(SweeperCom.ZoneClean z, int px, int py) {
            for (SdkCom.Polygon poly : z.getZonesList()) if (inBox(poly, px, py)) return true;
            return false;
        }

        boolean inForbidden(int px, int py) {
            for (SdkCom.Polygon poly : forbidden.getForbiddenZonesList()) if (inBox(poly, px, py)) return true;
            return false;
        }

        void publishMap() {
            publish("MAP_" + mac, SdkCom.MqttMsg.newBuilder().setHeader(header().addCmdId(DP_MAP_REQUEST)).addBody(Any.pack(mapData())).build(), 0, false);
        }

        SweeperMap.MapData mapData() {
            SweeperMap.RoomInfo.Builder rooms = SweeperMap.RoomInfo.newBuilder();
            for (Map.Entry<Integer, String> e : roomNames.entrySet()) {
                rooms.addRoomNames(SweeperCom.RoomName.newBuilder().setRoomId(e.getKey()).setName(e.getValue()));
                rooms.addRoomAttrs(roomAttrs.getOrDefault(e.getKey(), SweeperCom.RoomAttr.newBuilder()
                        .setFanLevel(SweeperCom.FanLevel.kFanNormal).setTankLevel(SweeperCom.TankLevel.kTankMiddle).setCleanTimes(1).build()));
            }
            SweeperMap.MapInfo.Builder info = SweeperMap.MapInfo.newBuilder().setOrigin(SdkCom.Point.newBuilder())
                    .setChargerPosition(SdkCom.Point.newBuilder().setX(dockX * 10 + 5).setY(dockY * 10 + 5)).setCanEdit(true);
            for (int c : grid) info.addData(c);
            SweeperMap.MapData map = SweeperMap.MapData.newBuilder().setWidth(W).setHeight(H).setFrameId(++frame).setMapProcessType(0)
                    .setMapInfo(info).setTraceInfo(SweeperMap.TraceInfo.newBuilder().setRobotPosition(SdkCom.Point3D.newBuilder().setX(x * 10 + 5).setY(y * 10 + 5)))
                    .setRoomInfo(rooms).setPlanningInfo(planning).setForbiddenInfo(forbidden).build();
            return map;
        }

        /** A map edit, a save to the cloud or a saved map put to use; answers a SweeperInfo.Result and shows the map. */
        Any mapEdit(int id, Any body) throws InvalidProtocolBufferException {
            boolean ok;
            switch (id) {
                case DP_MAP_EDIT_MERGE: ok = merge(body.unpack(SweeperAny.Rooms.class).getRoomIdsList()); break;
                case DP_MAP_EDIT_SPLIT: ok = split(body.unpack(SweeperAny.SplitRoom.class)); break;
                case DP_MAP_EDIT_RENAME: {
                    SweeperCom.RoomName n = body.unpack(SweeperCom.RoomName.class);
                    ok = roomNames.containsKey(n.getRoomId()) && !n.getName().isBlank();
                    if (ok) roomNames.put(n.getRoomId(), n.getName());
                    break;
                }
                case DP_MAP_EDIT_RESET: resetMap(); ok = true; break;
                case DP_MAP_EDIT_SAVE:
                    savedMaps++;
                    ok = toCloud("map", Map.of("mapName", "Map " + savedMaps, "deviceMapId", savedMaps), mapData());
                    break;
                default: ok = useMap(body.unpack(SweeperAny.UseMap.class));
            }
            if (ok) publishMap();
            return Any.pack(SweeperInfo.Result.newBuilder()
                    .setResultCode(ok ? SweeperInfo.Result.ResultCode.kSuccess : SweeperInfo.Result.ResultCode.kFailed).build());
        }

        int savedMaps;

        /** The rooms given become the first of them; needs two rooms the map has. */
        boolean merge(List<Integer> ids) {
            if (ids.size() < 2 || !roomNames.keySet().containsAll(ids)) return false;
            int to = ids.get(0);
            for (int k = 0; k < grid.length; k++) if ((grid[k] & 3) == 1 && ids.contains(grid[k] >> 2)) grid[k] = (to << 2) | 1;
            for (int r : ids.subList(1, ids.size())) { roomNames.remove(r); roomAttrs.remove(r); }
            return true;
        }

        /** The room's cells left of the line (map units, 0.1 cell) become a new room; fails when the line leaves one side empty. */
        boolean split(SweeperAny.SplitRoom s) {
            int room = s.getRoomId();
            if (!roomNames.containsKey(room)) return false;
            SdkCom.Line l = s.getLine();
            int next = 1;
            for (int r : roomNames.keySet()) next = Math.max(next, r + 1);
            List<Integer> side = new ArrayList<>();
            int other = 0;
            for (int k = 0; k < grid.length; k++) {
                if ((grid[k] & 3) != 1 || grid[k] >> 2 != room) continue;
                long px = (k % W) * 10 + 5, py = (k / W) * 10 + 5;
                long cross = (long) (l.getX1() - l.getX0()) * (py - l.getY0()) - (long) (l.getY1() - l.getY0()) * (px - l.getX0());
                if (cross > 0) side.add(k); else other++;
            }
            if (side.isEmpty() || other == 0 || next > 63) return false;
            for (int k : side) grid[k] = (next << 2) | 1;
            roomNames.put(next, "Room " + next);
            return true;
        }

        /** A map saved in the cloud (Java-serialized SweeperMap.MapData at its url) replaces this one. */
        boolean useMap(SweeperAny.UseMap u) {
            byte[] file = fetch(u.getUrl());
            if (file == null) return false;
            SweeperMap.MapData m;
            try (java.io.ObjectInputStream in = new java.io.ObjectInputStream(new ByteArrayInputStream(file))) {
                m = (SweeperMap.MapData) in.readObject();
            } catch (IOException | ClassNotFoundException | ClassCastException e) {
                log(mac + " map " + u.getUrl() + ": " + e);
                return false;
            }
            if (m.getWidth() != W || m.getHeight() != H || m.getMapInfo().getDataCount() != grid.length) return false;
            for (int k = 0; k < grid.length; k++) grid[k] = m.getMapInfo().getData(k);
            roomNames.clear();
            roomAttrs.clear();
            for (int k = 0; k < m.getRoomInfo().getRoomNamesCount(); k++) {
                int room = m.getRoomInfo().getRoomNames(k).getRoomId();
                roomNames.put(room, m.getRoomInfo().getRoomNames(k).getName());
                if (k < m.getRoomInfo().getRoomAttrsCount()) roomAttrs.put(room, m.getRoomInfo().getRoomAttrs(k));
            }
            forbidden = m.getForbiddenInfo();
            return true;
        }

        /** Hands a saved map or a clean record (with the map as a Java-serialized file) to the cloud; false when it is not reached. */
        boolean toCloud(String kind, Map<String, Object> fields, SweeperMap.MapData map) {
            if (CLOUD.isEmpty()) return false;
            StringBuilder o = new StringBuilder("{\"macAddress\":\"" + mac + "\",\"kind\":\"" + kind + "\"");
            fields.forEach((k, v) -> o.append(",\"").append(k).append("\":").append(v instanceof String ? "\"" + v + "\"" : v));
            ByteArrayOutputStream file = new ByteArrayOutputStream();
            try (java.io.ObjectOutputStream out = new java.io.ObjectOutputStream(file)) { out.writeObject(map); } catch (IOException e) { return false; }
            o.append(",\"file\":\"").append(java.util.Base64.getEncoder().encodeToString(file.toByteArray())).append("\"}");
            try {
                java.net.HttpURLConnection c = (java.net.HttpURLConnection) new URL(CLOUD + "/stand-in/device/data").openConnection();
                c.setConnectTimeout(2000);
                c.setReadTimeout(5000);
                c.setRequestMethod("POST");
                c.setDoOutput(true);
                c.setRequestProperty("Content-Type", "application/json");
                try (OutputStream out = c.getOutputStream()) { out.write(o.toString().getBytes(java.nio.charset.StandardCharsets.UTF_8)); }
                String answer = new String(c.getInputStream().readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
                boolean ok = answer.contains("\"errorCode\":10000");
                if (!ok) log(mac + " cloud " + kind + ": " + answer);
                return ok;
            } catch (IOException e) {
                log(mac + " cloud " + kind + " at " + CLOUD + ": " + e);
                return false;
            }
        }

        void applyMower(int id, Any body) throws InvalidProtocolBufferException {
            int s = mowerState;
            if (id == M_SWITCH_CLEAN) {
                int v = intOf(body);
                if (v == 2 && battery > 10) s = MowerInfo.State.kPlanCutting.getNumber();
                else if (v == 1 && s != MowerInfo.State.kCharging.getNumber()) s = MowerInfo.State.kPause.getNumber();
                else if (v == 0) s = MowerInfo.State.kIdle.getNumber();
            } else if (id == M_SWITCH_CHARGE) {
                int v = intOf(body);
                if (v == 2) s = x == 0 && y == 0 ? MowerInfo.State.kCharging.getNumber() : MowerInfo.State.kRecharge.getNumber();
                else if (s == MowerInfo.State.kRecharge.getNumber()) s = MowerInfo.State.kPause.getNumber();
            } else if (id == M_MANUAL) {
                // manual control on: the mower takes the joystick (not while it builds a zone)
                if (body.unpack(SdkCom.MqttMsgBody.class).getBoolValue() && building == 0) s = MowerInfo.State.kManualControl.getNumber();
                dps.put(id, body);
            } else if (id == M_CONTROL) {
                MowerCom.ManualV2 c = body.unpack(MowerCom.ManualV2.class);
                if (c.getType() == MowerCom.ManualType.use) {
                    if (building == 0) s = MowerInfo.State.kManualControl.getNumber();
                    double a = Math.toRadians(c.getAngle());
                    x = Math.max(0, Math.min(300, x + (int) Math.round(Math.cos(a) * c.getVelocity() / 10.0)));
                    y = Math.max(0, Math.min(200, y + (int) Math.round(Math.sin(a) * c.getVelocity() / 10.0)));
                    publishMowerMap(false);
                } else if (building != 0) {
                    // leaving while a zone is built drops it
                    building = 0;
                    built.clear();
                    s = home();
                    result(MowerInfo.EventInfo.kBuildMapExit, MowerInfo.ResultCode.kSuccess);
                    publishMowerMap(false);
                } else {
                    boolean manual = s == MowerInfo.State.kManualControl.getNumber();
                    if (manual) s = MowerInfo.State.kIdle.getNumber();
                    result(MowerInfo.EventInfo.kManualControlExit, manual ? MowerInfo.ResultCode.kSuccess : MowerInfo.ResultCode.kUnknownError);
                }
            } else if (id == M_BUILD_LAWN || id == M_BUILD_FORBIDDEN || id == M_BUILD_PATH) {
                boolean start = (id == M_BUILD_PATH ? intOf(body) : body.unpack(MowerCom.BuildMap.class).getStateValue())
                        == MowerCom.BuildMapState.start.getNumber();
                if (start) {
                    building = id;
                    built.clear();
                    s = MowerInfo.State.kBuildMap.getNumber();
                    result(MowerInfo.EventInfo.kBuildRegionStart, MowerInfo.ResultCode.kSuccess);
                } else if (building == id && built.size() >= (id == M_BUILD_PATH ? 2 : 3)) {
                    // back: the zone closes where it started and is kept
                    int region = lawns.size() + noGoZones.size() + paths.size() + 1;
                    if (id == M_BUILD_PATH) paths.add(MowerCom.PasswayZone.newBuilder().setRegionId(region).addAllPoint(built).setWidth(10).build());
                    else (id == M_BUILD_LAWN ? lawns : noGoZones).add(zone(region, built));
                    building = 0;
                    built.clear();
                    s = home();
                    result(MowerInfo.EventInfo.kCreatBack, MowerInfo.ResultCode.kSuccess);
                } else {
                    result(MowerInfo.EventInfo.kCreatBack, MowerInfo.ResultCode.kNoDoCreatBack);
                }
                publishMowerMap(false);
            } else if (id == M_RENAME) {
                MowerCom.ReName n = body.unpack(MowerCom.ReName.class);
                for (int i = 0; i < lawns.size(); i++)
                    if (lawns.get(i).getRegionId() == n.getRegionId()) lawns.set(i, lawns.get(i).toBuilder().setRename(n.getName()).build());
                publishMowerMap(false);
            } else if (id == M_PIN) {
                // the old PIN is checked; a new one of -1 only checks it
                MowerCom.PINInfo p = body.unpack(MowerCom.PINInfo.class);
                boolean ok = p.getPinPwdOld() == pin;
                if (ok && p.getPinPwdNew() != -1) pin = p.getPinPwdNew();
                result(MowerInfo.EventInfo.kPinCheck, ok ? MowerInfo.ResultCode.kSuccess : MowerInfo.ResultCode.kPwdError);
            } else if (id == M_PIN_RESET) {
                pin = FACTORY_PIN;
            } else if (id == M_FACTORY) {
                // back to its first state: settings, PIN, schedules and zones; it goes home (a cut under way is filed first)
                if (cutting) cutRecord(false);
                building = 0;
                built.clear();
                trace.clear();
                pathIndex = 0;
                factoryDefaults();
                s = home();
                report(M_LEVEL, M_ANGLE, M_BLADE);
                publishMowerMap(false);
            } else if (id == M_APPOINT) {
                dps.put(id, Any.pack(appointments(dps.get(id), body.unpack(MowerAny.AppointInfos.class))));
            } else {
                dps.put(id, body);
            }
            if (s != mowerState) {
                if (s == MowerInfo.State.kPlanCutting.getNumber() && mowerState != MowerInfo.State.kPause.getNumber()) { trace.clear(); pathIndex = 0; cutting = true; }
                // the user ended the cut (stop, back to dock): its record, unfinished; a pause or a resume carries it on
                else if (cutting && s != MowerInfo.State.kPause.getNumber() && s != MowerInfo.State.kPlanCutting.getNumber()) cutRecord(false);
                mowerState = s;
            }
            dps.put(M_STATUS, intBody(mowerState));
        }

        /** The state of a mower that goes back to its dock (at the corner of the first lawn). */
        int home() { return (x == 0 && y == 0 ? MowerInfo.State.kChargeFinished : MowerInfo.State.kRecharge).getNumber(); }

        void result(MowerInfo.EventInfo event, MowerInfo.ResultCode code) {
            dps.put(M_RESULT_INFO, Any.pack(MowerInfo.ResultInfo.newBuilder().setEvent(event).setCode(code).build()));
            report(M_RESULT_INFO);
        }

        static MowerCom.PointSignal point(int px, int py) { return MowerCom.PointSignal.newBuilder().setX(px).setY(py).setSignal(4).build(); }

        static MowerCom.LawnZone lawn(int region, int[][] corners) {
            List<MowerCom.PointSignal> pts = new ArrayList<>();
            for (int[] c : corners) pts.add(point(c[0], c[1]));
            return zone(region, pts);
        }

        /** A zone of the given outline; its area in m² (the map's unit is 0.1 m). */
        static MowerCom.LawnZone zone(int region, List<MowerCom.PointSignal> pts) {
            double a = 0;
            for (int i = 0; i < pts.size(); i++) {
                MowerCom.PointSignal p = pts.get(i), q = pts.get((i + 1) % pts.size());
                a += p.getX() * q.getY() - q.getX() * p.getY();
            }
            return MowerCom.LawnZone.newBuilder().setRegionId(region).setArea((float) (Math.abs(a) / 2 / 100))
                    .setPoint(MowerCom.PointSignals.newBuilder().addAllPoints(pts)).build();
        }

        /** The outline the mower drives for a new zone: a lawn right of the others, a no-go square in the first lawn, a path between. */
        int[][] outline() {
            if (building == M_BUILD_FORBIDDEN) return new int[][] {{100, 60}, {160, 60}, {160, 120}, {100, 120}};
            int right = 0;
            for (MowerCom.LawnZone z : lawns) for (MowerCom.PointSignal p : z.getPoint().getPointsList()) right = Math.max(right, p.getX());
            if (building == M_BUILD_PATH) return new int[][] {{right, 100}, {right + 20, 100}, {right + 40, 100}};
            int l = right + 40;
            return new int[][] {{l, 0}, {l + 100, 0}, {l + 200, 0}, {l + 200, 75}, {l + 200, 150}, {l + 100, 150}, {l, 150}, {l, 75}};
        }

        void publishMowerMap(boolean increment) {
            MowerMap.LawnTraceInfo.Builder t = MowerMap.LawnTraceInfo.newBuilder()
                    .setType(increment ? MowerMap.LawnTraceInfo.TraceInfoType.kTraceIncrement : MowerMap.LawnTraceInfo.TraceInfoType.kTraceComplete);
            List<MowerMap.LawnTraceInfo.TraceData.TracePoint> pts = increment && !trace.isEmpty() ? trace.subList(trace.size() - 1, trace.size()) : trace;
            // with no trace yet, the mower's own position fix (its signal is the RTK the app shows)
            if (pts.isEmpty()) pts = List.of(MowerMap.LawnTraceInfo.TraceData.TracePoint.newBuilder().setX(x).setY(y).setSignal(4).build());
            t.setCount(pts.size()).addData(MowerMap.LawnTraceInfo.TraceData.newBuilder().addAllPoints(pts));
            MowerMap.PlanningInfo.Builder plan = MowerMap.PlanningInfo.newBuilder().addAllLawnZone(lawns).addAllForbiddenZone(noGoZones).addAllPassagewayZone(paths);
            int region = lawns.size() + noGoZones.size() + paths.size() + 1;
            if (building == M_BUILD_PATH) plan.addPassagewayZone(MowerCom.PasswayZone.newBuilder().setRegionId(region).addAllPoint(built).setWidth(10));
            else if (building == M_BUILD_LAWN) plan.addLawnZone(zone(region, built));
            else if (building == M_BUILD_FORBIDDEN) plan.addForbiddenZone(zone(region, built));
            int w = 300, hgt = 200;
            for (MowerCom.LawnZone z : lawns) for (MowerCom.PointSignal p : z.getPoint().getPointsList()) { w = Math.max(w, p.getX()); hgt = Math.max(hgt, p.getY()); }
            MowerMap.LawnMapData map = MowerMap.LawnMapData.newBuilder().setWidth(w).setHeight(hgt)
                    .setRobotPosition(SdkCom.Point3D.newBuilder().setX(x).setY(y)).setChargerPosition(SdkCom.Point.newBuilder())
                    .setPlanningInfo(plan).setIsBuilding(building != 0).setTraceInfo(t).build();
            publish("MOWER_MAP_" + mac, SdkCom.MqttMsg.newBuilder().setHeader(header()).addBody(Any.pack(map)).build(), 0, false);
        }

        /** One second of the robot's life: it moves, spends or takes charge, and reports what changed. */
        void tick() {
            ticks++;
            if (upgrading) return;
            if (mower) { mowerTick(); publishState(); return; }
            int c0 = clean, ch0 = charge;
            if (drive != 0) {
                // one cell a second in the direction held, never into a wall
                int nx = x + (drive == 3 ? -1 : drive == 4 ? 1 : 0), ny = y + (drive == 1 ? -1 : drive == 2 ? 1 : 0);
                if ((grid[ny * W + nx] & 3) == 1) { x = nx; y = ny; }
                publishMap();
            } else if (clean == 2) {
                if (pathIndex < path.size()) {
                    int[] p = path.get(pathIndex++);
                    x = p[0];
                    y = p[1];
                    if (ticks % 3 == 0) battery = Math.max(0, battery - 1);
                    cleaned(1);
                    if (battery <= 15) { clean = 1; charge = 2; resume = true; malfunction(LOW_POWER); }
                } else {
                    clean = 0;
                    charge = 2;
                    // the record of this clean, with its map, goes to the cloud
                    toCloud("record", Map.of("cleanArea", dpInt(DP_CLEAN_AREA), "cleanLength", cleanSeconds,
                            "cleanFinishedFlag", true), mapData());
                }
                publishMap();
            } else if (charge == 2) {
                if (x != dockX) x += Integer.signum(dockX - x); else y += Integer.signum(dockY - y);
                if (docked()) { charge = 0; if (clean == 1 && battery <= 15) log(mac + " docked to recharge"); }
                publishMap();
            } else if (docked() && battery < 100) {
                battery = Math.min(100, battery + 2);
            } else if (docked() && resume) {
                resume = false;
                malfunction(0);
                if (clean == 1) clean = 2; // charged: carries on where it stopped
            }
            if (c0 != clean || ch0 != charge) {
                dps.put(DP_SWITCH_CLEAN, intBody(clean));
                dps.put(DP_SWITCH_CHARGE, intBody(charge));
                report(DP_SWITCH_CLEAN, DP_SWITCH_CHARGE);
            }
            publishState();
        }

        /** Counts cleaned cells (0.3 m² each, in 0.1 m²) and seconds (reported in minutes); 0 starts a new clean. */
        void cleaned(int cells) {
            int area = cells == 0 ? 0 : dpInt(DP_CLEAN_AREA) + 3 * cells;
            cleanSeconds = cells == 0 ? 0 : cleanSeconds + 1;
            dps.put(DP_CLEAN_AREA, intBody(area));
            dps.put(DP_CLEAN_TIME, intBody(cleanSeconds / 60));
            if (cells == 0 || cleanSeconds % 10 == 0) report(DP_CLEAN_AREA, DP_CLEAN_TIME);
        }

        int cleanSeconds;

        void malfunction(int code) {
            dps.put(DP_MALFUNCTION, intBody(code));
            report(DP_MALFUNCTION);
        }

        void mowerTick() {
            int s0 = mowerState;
            if (mowerState == MowerInfo.State.kPlanCutting.getNumber()) {
                // rows 20 apart across the 300 x 200 lawn, 10 per second
                int row = pathIndex / 30, col = pathIndex % 30;
                if (row > 9) { mowerState = MowerInfo.State.kRecharge.getNumber(); cutRecord(true); }
                else {
                    x = (row % 2 == 0 ? col : 29 - col) * 10;
                    y = row * 20;
                    pathIndex++;
                    trace.add(MowerMap.LawnTraceInfo.TraceData.TracePoint.newBuilder().setX(x).setY(y).setSignal(4).setTraceId(1).build());
                    if (ticks % 4 == 0) battery = Math.max(0, battery - 1); // the whole lawn takes 75% of a charge
                    if (battery <= 15) { mowerState = MowerInfo.State.kRecharge.getNumber(); cutRecord(false); }
                }
                publishMowerMap(true);
            } else if (mowerState == MowerInfo.State.kRecharge.getNumber()) {
                x = Math.max(0, x - 20);
                y = Math.max(0, y - 20);
                if (x == 0 && y == 0) mowerState = MowerInfo.State.kCharging.getNumber();
                publishMowerMap(false);
            } else if (building != 0) {
                // one point of the zone's outline a second
                int[][] o = outline();
                if (built.size() < o.length) {
                    x = o[built.size()][0];
                    y = o[built.size()][1];
                    built.add(point(x, y));
                    publishMowerMap(false);
                }
            } else if (mowerState == MowerInfo.State.kCharging.getNumber()) {
                battery = Math.min(100, battery + 2);
                if (battery == 100) mowerState = MowerInfo.State.kChargeFinished.getNumber();
            }
            if (s0 != mowerState) {
                dps.put(M_STATUS, intBody(mowerState));
                report(M_STATUS);
            }
        }

        /** The record of a cut that ended (all rows, stopped, or back to the dock) to the cloud: each point cut is 2 m² and 1 s, its length in minutes. */
        void cutRecord(boolean finished) {
            cutting = false;
            String json = "{\"macAddress\":\"" + mac + "\",\"cleanTime\":\"" + new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date())
                    + "\",\"cleanArea\":" + pathIndex * 2 + ",\"cleanLength\":" + (pathIndex + 59) / 60 + ",\"cleanFinishedFlag\":" + finished + "}";
            postToCloud("/stand-in/record", json);
        }

        /** A request (no body) answers the versions; an OtaInfo with a url fetches, checks and installs it. */
        void onOta(SdkOta.MqttMsgOta m) {
            if (mac.equals(m.getHeader().getMacAddress())) return; // our own answer
            if (!m.hasBody() || !m.getBody().hasOtaInfo()) {
                otaInfo();
                return;
            }
            SdkOta.OtaInfo info = m.getBody().getOtaInfo();
            upgrading = true;
            publishState();
            otaResponse(SdkOta.OtaResponse.OtaState.kDownloading, SdkOta.OtaResponse.ErrorCode.kNoneError, 0);
            Thread t = new Thread(() -> {
                byte[] image = fetch(info.getUrl());
                run(() -> install(info, image));
            }, "ota-" + mac);
            t.setDaemon(true);
            t.start();
        }

        void install(SdkOta.OtaInfo info, byte[] image) {
            SdkOta.OtaResponse.ErrorCode error = SdkOta.OtaResponse.ErrorCode.kNoneError;
            if (image == null) error = SdkOta.OtaResponse.ErrorCode.kDownloadFailed;
            else if (!info.getMd5().isEmpty()) {
                try {
                    String md5 = HexFormat.of().formatHex(MessageDigest.getInstance("MD5").digest(image));
                    if (!md5.equalsIgnoreCase(info.getMd5())) error = SdkOta.OtaResponse.ErrorCode.kPacketCheckFailed;
                } catch (java.security.NoSuchAlgorithmException e) { error = SdkOta.OtaResponse.ErrorCode.kPacketCheckFailed; }
            }
            if (error != SdkOta.OtaResponse.ErrorCode.kNoneError) {
                upgrading = false;
                otaResponse(SdkOta.OtaResponse.OtaState.kDownloading, error, 0);
            } else {
                otaResponse(SdkOta.OtaResponse.OtaState.kDownloading, error, 100);
                otaResponse(SdkOta.OtaResponse.OtaState.kUpgrading, error, 100);
                otaResponse(SdkOta.OtaResponse.OtaState.kRestarting, error, 100);
                if (!info.getFirmwareVersion().isEmpty()) firmware = info.getFirmwareVersion();
                if (!info.getHardwareVersion().isEmpty()) hardware = info.getHardwareVersion();
                reportToCloud("{\"macAddress\":\"" + mac + "\",\"firmwareVersion\":\"" + firmware + "\"}");
                upgrading = false;
                otaResponse(SdkOta.OtaResponse.OtaState.kUpgradeSuccess, error, 100);
                ex.schedule(this::otaInfo, 1, TimeUnit.SECONDS); // once restarted
            }
            publishState();
        }

        void otaInfo() {
            publish("OTA_" + mac, SdkOta.MqttMsgOta.newBuilder().setHeader(header().addCmdId(0))
                    .setBody(SdkOta.OtaMsgBody.newBuilder().setOtaInfo(SdkOta.OtaInfo.newBuilder().setFirmwareVersion(firmware).setHardwareVersion(hardware))).build(), 1, false);
        }

        void otaResponse(SdkOta.OtaResponse.OtaState state, SdkOta.OtaResponse.ErrorCode error, int percent) {
            publish("OTA_" + mac, SdkOta.MqttMsgOta.newBuilder().setHeader(header().addCmdId(0))
                    .setBody(SdkOta.OtaMsgBody.newBuilder().setOtaResponse(SdkOta.OtaResponse.newBuilder()
                            .setState(state).setErrorCode(error).setPercent(percent))).build(), 1, false);
        }

        /** Access-point setup step; returns the gzipped answer, or null when none is due. */
        byte[] onSocket(SdkSock.SockMsg msg) {
            SdkSock.SockMsg reply = setup(msg);
            return reply == null ? null : gzip(reply.toByteArray());
        }

        /**
         * A setup step, as it comes over the access point, BLE or a QR code: kCfgNet answers the mac
         * and pid, kGetWifiList the networks the robot sees, kSendWifi joins one of them, binds the
         * robot at the cloud with the token it was given and reports on the app's client topic.
         */
        SdkSock.SockMsg setup(SdkSock.SockMsg msg) {
            SdkSock.SockMsgHeader.Builder h = SdkSock.SockMsgHeader.newBuilder().setVersion(1).setCmdId(msg.getHeader().getCmdId())
                    .setCmdType(SdkSock.SockMsgHeader.CmdType.kCmdA2D).setMacAddress(mac);
            switch (msg.getHeader().getCmdId()) {
                case kCfgNet:
                    ownerClientId = msg.getHeader().getLoginName();
                    token = msg.getCfgNetRequest().getToken();
                    broker = "tcp://" + msg.getCfgNetRequest().getMqtt().getUrl() + ":" + msg.getCfgNetRequest().getMqtt().getPort();
                    log(mac + " setup from " + ownerClientId + " (broker " + broker + ")");
                    return SdkSock.SockMsg.newBuilder().setHeader(h).setCfgNetResponse(SdkSock.CfgNetResponse.newBuilder().setPid(pid)).build();
                case kGetWifiList: {
                    SdkSock.SockMsg.Builder list = SdkSock.SockMsg.newBuilder().setHeader(h);
                    List<String> seen = networks();
                    for (int i = 0; i < seen.size(); i++)
                        list.addWifiList(SdkCom.WifiInfo.newBuilder().setSsid(seen.get(i)).setStrength(-40 - 15 * i));
                    return list.build();
                }
                case kSendWifi: {
                    ssid = msg.getWifiListCount() > 0 ? msg.getWifiList(0).getSsid() : "";
                    SdkLoginName.HomeStatusInfo.ResultCode result = !networks().contains(ssid) ? SdkLoginName.HomeStatusInfo.ResultCode.kDeviceError
                            : activate() ? SdkLoginName.HomeStatusInfo.ResultCode.kSuccess : SdkLoginName.HomeStatusInfo.ResultCode.kTokenExpire;
                    log(mac + " joins \"" + ssid + "\": " + result);
                    // the broker hears the result; a robot that could not join waits for setup again
                    boolean wasOnline = client != null && client.isConnected();
                    goOnline();
                    if (client != null && client.isConnected() && ownerClientId != null && !ownerClientId.isEmpty())
                        publish(ownerClientId, SdkLoginName.MqttMsgHomeStatus.newBuilder().setHeader(header())
                                .setBody(SdkLoginName.HomeStatusInfo.newBuilder().setType(SdkLoginName.HomeStatusInfo.ChangeType.kDeviceResult)
                                        .setMacAddress(mac).setPid(pid).setDNToken(token == null ? "" : token).setResultCode(result))
                                .build(), 1, false);
                    if (result != SdkLoginName.HomeStatusInfo.ResultCode.kSuccess && !wasOnline) goOffline();
                    return null;
                }
                default:
                    return SdkSock.SockMsg.newBuilder().setHeader(h).build();
            }
        }

        /** The networks the robot's Wi-Fi sees: robot.wifi.MAC, else robot.wifi (comma-separated). */
        List<String> networks() {
            return Arrays.asList(System.getProperty("robot.wifi." + mac, System.getProperty("robot.wifi", "home-wifi,guest-wifi")).split(","));
        }

        /** Binds the robot to the user and home of its token at the cloud, as a robot does once on the network. */
        boolean activate() {
            if (CLOUD.isEmpty() || token == null) return false;
            try {
                HttpURLConnection c = (HttpURLConnection) new URL(CLOUD + "/stand-in/device/activate").openConnection();
                c.setRequestMethod("POST");
                c.setDoOutput(true);
                c.setRequestProperty("Content-Type", "application/json");
                String json = "{\"serialNumber\":\"" + token + "\",\"macAddress\":\"" + mac + "\",\"pid\":\"" + pid + "\",\"firmwareVersion\":\"" + firmware + "\"}";
                try (OutputStream o = c.getOutputStream()) { o.write(json.getBytes(java.nio.charset.StandardCharsets.UTF_8)); }
                try (InputStream in = c.getInputStream()) {
                    return new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8).matches("(?s)\\{\\s*\"errorCode\"\\s*:\\s*10000\\b.*");
                }
            } catch (IOException e) {
                log(mac + " cannot reach the cloud at " + CLOUD + ": " + e);
                return false;
            }
        }

        /**
         * What the robot's camera reads from the app's setup QR code (QrConfigActivity): a gzipped
         * SockMsg in Base64 holding the kCfgNet request and the Wi-Fi; the robot takes both steps.
         */
        public void readQr(String payload) {
            run(() -> {
                SdkSock.SockMsg msg;
                try { msg = SdkSock.SockMsg.parseFrom(gunzip(java.util.Base64.getDecoder().decode(payload))); }
                catch (IOException | IllegalArgumentException e) { log(mac + " cannot read the QR code: " + e); return; }
                setup(msg);
                setup(msg.toBuilder().setHeader(msg.getHeader().toBuilder().setCmdId(SdkSock.SockMsgHeader.CmdEnum.kSendWifi)).build());
            });
        }
    }
}

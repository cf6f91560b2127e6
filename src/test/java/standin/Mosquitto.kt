package standin

import java.io.File
import java.io.IOException
import java.net.ServerSocket
import java.net.Socket

/** Debian's mosquitto broker for the tests, on a free port of 127.0.0.1; it ends with the JVM. */
object Mosquitto {

    /** Starts a broker (on a free port unless [port] is given) and returns its URL once it takes connections. */
    fun start(port: Int = ServerSocket(0).use { it.localPort }): String {
        val conf = File.createTempFile("mosquitto", ".conf")
        conf.deleteOnExit()
        conf.writeText("listener $port 127.0.0.1\nallow_anonymous true\n")
        val bin = if (File("/usr/sbin/mosquitto").exists()) "/usr/sbin/mosquitto" else "mosquitto"
        val process = ProcessBuilder(bin, "-c", conf.path).redirectErrorStream(true)
            .redirectOutput(ProcessBuilder.Redirect.DISCARD).start()
        Runtime.getRuntime().addShutdownHook(Thread { process.destroy() })
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            try {
                Socket("127.0.0.1", port).close()
                return "tcp://127.0.0.1:$port"
            } catch (e: IOException) {
                check(process.isAlive && System.currentTimeMillis() < end) { "mosquitto did not start on $port" }
                Thread.sleep(50)
            }
        }
    }
}

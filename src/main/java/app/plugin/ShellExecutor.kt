/*
 * Runs one command line in a child sh or su shell and collects its exit code, standard output and
 * standard error. The command and a trailing exit are written to the shell's stdin; stdout is read
 * on the calling thread while a second thread drains stderr, so neither pipe can fill up and stall
 * the child. All streams are closed and the process destroyed in finally, whatever happened.
 */
package app.plugin

import java.io.BufferedReader
import java.io.DataOutputStream
import java.io.IOException
import java.io.InputStreamReader

class ShellExecutor {
    /**
     * exitCode is -1 when the run fails before waitFor returns; output holds stdout and s holds
     * stderr, either null if the shell never started.
     */
    class ShellResult(var exitCode: Int, var output: String?, var s: String?) {

    }
    companion object{
        private val instance:ShellExecutor?=null

        /**
         * 系统提供的换行回车符
         */
        private val lineSeparator = System.getProperty("line.separator")

        @JvmStatic
        fun execute(cmd:String,isRoot:Boolean):ShellResult{
            val cmds= object : ArrayList<String>() {
                init {
                    add(cmd)
                }
            }
            var process: Process? = null
            var errorReader: BufferedReader? = null
            var successReader: BufferedReader? = null
            var os: DataOutputStream? = null
            var exitCode = -1
            var errorMsg: StringBuilder? = null
            var successMsg: StringBuilder? = null
            try {
                // The command is not passed as an argument but fed through stdin, so su runs it
                // with the privileges it grants.
                process = Runtime.getRuntime().exec(if (isRoot) "su" else "sh")
                os = DataOutputStream(process.outputStream)
                for (command in cmds) {
                    val bytes = command?.toByteArray(charset("utf-8"))
                    os.write(bytes)
                    os.writeBytes(lineSeparator)
                    os.flush()
                }
                // Without exit the shell keeps waiting for input and the stdout read below never
                // reaches end of stream.
                os.writeBytes("exit" + lineSeparator)
                os.flush()
                successMsg = StringBuilder()
                errorMsg = StringBuilder()
                successReader = BufferedReader(InputStreamReader(process.inputStream, "UTF-8"))
                errorReader = BufferedReader(InputStreamReader(process.errorStream, "UTF-8"))
                val errReader = errorReader
                val errMsg = errorMsg
                val errorThread = Thread {
                    try {
                        var line: String? = errReader.readLine()
                        if (line != null) {
                            // Lines are joined by lineSeparator with no trailing one, so lines a
                            // and b give a, separator, b.
                            errMsg.append(line)
                            while (errReader.readLine().also { line = it } != null) {
                                errMsg.append(lineSeparator).append(line)
                            }
                        }
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                }
                errorThread.start()
                var s: String?
                s = successReader.readLine()
                if (s != null) {
                    successMsg.append(s)
                    while (successReader.readLine().also { s = it } != null) {
                        successMsg.append(lineSeparator).append(s)
                    }
                }
                // Joining first guarantees errMsg is complete before the result is built.
                errorThread.join()
                exitCode = process.waitFor()
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                try {
                    os?.close()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
                try {
                    successReader?.close()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
                try {
                    errorReader?.close()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
                process?.destroy()
            }
            return ShellResult(exitCode, successMsg?.toString(), errorMsg?.toString())
        }
    }
}

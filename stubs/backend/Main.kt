// Stand-in for the app's backend, written from the app's calls: starts it alone.
//   main([port]) — on 127.0.0.1:<port> (the argument or -Dbackend.port), or a free port when none is given; runs until killed.
package stubs.backend

fun main(args: Array<String>) {
    val port = (args.firstOrNull() ?: System.getProperty("backend.port"))?.toIntOrNull() ?: 0
    val server = BackendServer.start(port)
    server.verbose = System.getProperty("backend.verbose")?.toBoolean() ?: true
    println("backend stand-in on ${server.baseUrl}")
    System.out.flush()
    Runtime.getRuntime().addShutdownHook(Thread { server.stop() })
    Thread.currentThread().join()
}

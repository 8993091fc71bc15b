package com.pellavia.common.web

import share2.MiniProgramLauncher

/** The page's openWeChatProgram: opens the WeChat mini program [programId] at [path] (run on the main thread). */
class OpenWeChatProgramAction(private val programId: String, private val path: String) : () -> Unit {
    override fun invoke() {
        MiniProgramLauncher.launchMiniProgram(programId, path)
    }
}

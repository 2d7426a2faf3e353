package net.teltelix.permissionlauncher;

public final class R {

    private R() {
    }
}

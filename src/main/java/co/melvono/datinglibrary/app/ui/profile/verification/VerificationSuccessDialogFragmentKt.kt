package co.melvono.datinglibrary.app.ui.profile.verification

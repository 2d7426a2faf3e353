/*
 * Builds VoicePromptsLocalDataSource objects around a VoicePromptsDao. get() takes a DAO from the
 * stored provider and forwards it to newInstance, which constructs the data source, and create()
 * makes the factory from a provider.
 */
package co.melvono.datinglibrary.data.local;

import co.melvono.datinglibrary.data.room.VoicePromptsDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VoicePromptsLocalDataSource_Factory implements Factory<VoicePromptsLocalDataSource> {
    private final Provider<VoicePromptsDao> voicePromptsDaoProvider;

    public VoicePromptsLocalDataSource_Factory(
            Provider<VoicePromptsDao> voicePromptsDaoProvider) {
        this.voicePromptsDaoProvider = voicePromptsDaoProvider;
    }

    @Override
    public VoicePromptsLocalDataSource get() {
        // The order is fixed: the provider is queried first and only then does the constructor
        // run, so a failure inside the provider surfaces here before any data source exists.
        return newInstance(voicePromptsDaoProvider.get());
    }

    public static VoicePromptsLocalDataSource_Factory create(
            Provider<VoicePromptsDao> voicePromptsDaoProvider) {
        return new VoicePromptsLocalDataSource_Factory(voicePromptsDaoProvider);
    }

    public static VoicePromptsLocalDataSource newInstance(VoicePromptsDao voicePromptsDao) {
        return new VoicePromptsLocalDataSource(voicePromptsDao);
    }
}

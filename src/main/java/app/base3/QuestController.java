/*
 * Subclass of BannerViewModel that hands all four constructor dependencies to the parent and also
 * keeps the ResultListener in its own public field. It sits alongside two static constants: a
 * one-element list of supported type names and a fixed QuestConfig.
 */
package app.base3;

import app.callbacks2.DefaultRegistrar;

import app.collect.BankRepository;

import app.config.QuestConfig;

import app.payment.card2.PaymentFormView;

import app.visibility.BannerViewModel;

import callbacks.ResultListener;

import java.util.List;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;

public final class QuestController extends BannerViewModel {
	/**
	 * Holds the same listener instance that is given to the superclass constructor.
	 */
	public final ResultListener dataSource;

	public QuestController(@NotNull final PaymentFormView formView, @NotNull final BankRepository bankRepository,
                           @NotNull final DefaultRegistrar registrar, @NotNull final ResultListener dataSource) {
		super(formView, bankRepository, registrar, dataSource);
		this.dataSource = dataSource;
	}

	public static final List<String> supportedTypes = CollectionsKt.listOf("bcmc");
	public static final QuestConfig defaultConfig2 = new QuestConfig(null, null, 7, 0);

}

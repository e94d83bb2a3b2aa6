package app.koin2

import app.state4.MultiReducer
import org.koin.core.module.Module
import org.koin.dsl.module

object DependencyModules {

  /**
   * MultiReducer with selector 27 supplies every declaration in this Koin module.
   */
  val dependencies = module(moduleDeclaration = MultiReducer(27) as (Module) -> Unit)
}

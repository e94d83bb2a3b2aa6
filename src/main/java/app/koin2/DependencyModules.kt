package app.koin2

import gamezone.editprofile.GamePlayerProfileEditReducer
import org.koin.dsl.module

object DependencyModules {

  /**
   * GamePlayerProfileEditReducer with selector 27 supplies every declaration in this Koin module.
   */
  val dependencies = module(moduleDeclaration = GamePlayerProfileEditReducer(27))
}

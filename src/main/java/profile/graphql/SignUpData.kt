package profile.graphql

import app.graphql.model.i0_2

data class SignUpData(
    val signUp: SignUp,
) : i0_2 {
    /**
     * Prints under the label Data rather than the class name.
     */
    override fun toString(): String = "Data(signUp=$signUp)"
}

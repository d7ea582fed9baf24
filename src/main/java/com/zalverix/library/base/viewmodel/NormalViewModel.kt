package com.zalverix.library.base.viewmodel

/**
 * @description: general-purpose view model
 **/
class NormalViewModel :BaseViewModel(){

}
